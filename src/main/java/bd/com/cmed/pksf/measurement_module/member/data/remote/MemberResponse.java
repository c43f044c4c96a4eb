/*
 * Holds one page of members that Gson builds from the server's JSON: the page's member list, plus
 * the total page count a caller can use to decide whether more pages remain.
 */
package bd.com.cmed.pksf.measurement_module.member.data.remote;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of members as the server sends it.
 */
public class MemberResponse {
    @SerializedName("content")
    private List<Member> content;
    @SerializedName("totalPages")
    private int totalPages;

    public List<Member> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
