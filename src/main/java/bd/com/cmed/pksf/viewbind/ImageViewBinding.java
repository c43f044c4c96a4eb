/*
 * Static helpers that set ImageView content from member and measurement data. Gender and
 * household-head flags choose a drawable, a measurement type maps through LocalMType, and a URL
 * loads through Picasso. setMemberIcon shares its gender mapping with getGenderIconResource, while
 * setGenderIcon keeps a separate mapping with different defaults.
 */
package bd.com.cmed.pksf.viewbind;

import android.text.TextUtils;
import android.widget.ImageView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.member.enums.GenderEnum;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.squareup.picasso.Picasso;

public class ImageViewBinding {

    public static void setMemberIcon(ImageView imageView, Member member) {
        // A null dead flag leaves the image unchanged. A dead member always gets the plain icon,
        // even when marked as household head.
        if (member.getDead() == null) return;
        if (member.getDead()) {
            imageView.setImageResource(getGenderIconResource(member.getGender(), false));
        } else {

            // A null household-head flag counts as not head.
            if (member.getHouseholdHead() == null || !member.getHouseholdHead()) {
                imageView.setImageResource(getGenderIconResource(member.getGender(), false));
            } else {
                imageView.setImageResource(getGenderIconResource(member.getGender(), true));
            }
        }
    }




    /**
     * A null gender shows the male icon, but an unrecognised value falls to the female icon.
     * getGenderIconResource uses the other icon for both of these cases.
     */
    public static void setGenderIcon(ImageView imageView, Integer gender) {
        if (gender == null) {
            imageView.setImageResource(R.drawable.ic_male);
        } else {
            if (gender.equals(GenderEnum.MALE.getValue())) {
                imageView.setImageResource(R.drawable.ic_male);
            } else if (gender.equals(GenderEnum.FEMALE.getValue())) {
                imageView.setImageResource(R.drawable.ic_female);
            } else if (gender.equals(GenderEnum.OTHER.getValue())) {
                imageView.setImageResource(R.drawable.ic_other);
            } else {
                imageView.setImageResource(R.drawable.ic_female);
            }
        }

    }

    public static void loadImageFromUrl(ImageView imageView, String imageUrl) {
        // Null or empty URLs leave the image as it is. Exceptions thrown while starting the load
        // are printed and dropped, so the view keeps its current image.
        if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
            try {
                Picasso.get().load(imageUrl).into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Null and unknown genders both map to the other icon, and isHHead picks the household-head
     * variant. For example, FEMALE with isHHead true gives ic_hhead_female, and a null gender with
     * false gives ic_other.
     */
    private static Integer getGenderIconResource(Integer gender, boolean isHHead) {
        if (gender == null) {
            return isHHead ? R.drawable.ic_hhead_other : R.drawable.ic_other;
        } else {
            if (gender.equals(GenderEnum.MALE.getValue())) {
                return isHHead ? R.drawable.ic_hhead_male : R.drawable.ic_male;
            } else if (gender.equals(GenderEnum.FEMALE.getValue())) {
                return isHHead ? R.drawable.ic_hhead_female : R.drawable.ic_female;
            } else if (gender.equals(GenderEnum.OTHER.getValue())) {
                return isHHead ? R.drawable.ic_hhead_other : R.drawable.ic_other;
            } else {
                return isHHead ? R.drawable.ic_hhead_other : R.drawable.ic_other;
            }
        }

    }


    public static void setMeasurementIcon(ImageView imageView, int type) {


        imageView.setImageResource(LocalMType.getImageRes(type));

    }

}
