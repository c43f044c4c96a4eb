/*
 * Stand-in for the AiCare body-fat scale SDK's user (aicare.net.cn.iweightlibrary.entity.User, not served
 * by a registry): the person the scale measures.
 */
package aicare.net.cn.iweightlibrary.entity;

public class User {

    private final int id;
    private final int sex;
    private final int age;
    private final int height;
    private final int weight;
    private final int adc;

    public User(int id, int sex, int age, int height, int weight, int adc) {
        this.id = id;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.adc = adc;
    }
}
