package bd.com.cmed.pksf.member.view;

/**
 * Navigator for adding a new member.
 */
public interface MemberNavigator {
    /**
     * Takes no arguments; no member data is passed to the implementer.
     */
    void addNewMember();
}
