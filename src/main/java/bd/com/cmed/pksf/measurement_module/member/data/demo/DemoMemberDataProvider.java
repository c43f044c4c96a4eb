/*
 * Keeps an in-memory list of randomly filled Member objects and lets callers read it, look members
 * up, add them, remove them and replace them by local id. The Podam factory fills each object's
 * fields with random values when the provider is built, and the members list starts with ten
 * entries. Every change acts on the same list that getMembers returns.
 */
package bd.com.cmed.pksf.measurement_module.member.data.demo;

import bd.com.cmed.pksf.measurement_module.member.model.DisabilitiesItem;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.jemos.podam.api.PodamFactory;
import uk.co.jemos.podam.api.PodamFactoryImpl;

public class DemoMemberDataProvider {

    /**
     * Must stay above the lists, since field initializers run in textual order; declared later,
     * factory would still be null while the lists are filled.
     */
    private PodamFactory factory = new PodamFactoryImpl();

    private List<DisabilitiesItem> disabilities = new ArrayList<DisabilitiesItem>() {{
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
        add(factory.manufacturePojo(DisabilitiesItem.class));
    }};

    /**
     * The double-brace initializer builds an anonymous ArrayList subclass and adds ten random
     * members as soon as the provider is constructed.
     */
    private List<Member> members = new ArrayList<Member>() {{
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
        add(factory.manufacturePojo(Member.class));
    }};

    public List<Member> getMembers() {
        // Returns the live list rather than a copy, so changes made by the caller alter the stored
        // data.
        return members;
    }

    public Member getMemberById(String localId) {

        for (Member member : members) {
            // Calls equals on the stored id, so a member with a null localId throws
            // NullPointerException, while a null argument simply matches nothing; the first match
            // wins.
            if (member.getLocalId().equals(localId)) {
                return member;
            }
        }

        return null;
    }

    public void addMember(Member member) {
        // No duplicate check, so a member with an existing localId is added again.
        members.add(member);
    }

    public void removeMember(String localId) {
        // Remove through the iterator so the list can be modified while iterating
        Iterator<Member> iterator = members.iterator();
        // Keeps scanning after a match, so every member sharing the id is removed, not only the
        // first.
        while (iterator.hasNext()) {
            Member member = iterator.next();
            if (member.getLocalId().equals(localId)) {
                iterator.remove();
            }
        }
    }

    public void update(Member member) {
        // indexOf compares with Member's equals, so which entry is replaced depends on how Member
        // defines equality; a member with no match is ignored rather than added.
        int index = members.indexOf(member);
        if (index >= 0) {
            members.set(index, member);
        }
    }
}
