package bd.com.cmed.pksf.member.view.addedit;

/**
 * Callbacks from the add/edit member screen to its host.
 */
public interface AddEditMemberNavigator {

    /**
     * Executed after a member is saved.
     */
    void onMemberSaved();

}
