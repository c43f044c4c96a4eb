/*
 * Fills the agent header from one AgentInfo, choosing Bangla or English texts by
 * Constants.IS_LANG_BN. setAgentinfo and invalidateAll only set dirty bits and request a rebind,
 * and executeBindings then reads the agent once and writes the logo, id, name and company code. No
 * observable fields are watched, since the local field count is 0 and onFieldChange returns false.
 * Edits inside an AgentInfo object therefore show only after setAgentinfo or invalidateAll is
 * called again.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

import com.pelderio.droidplate.utils.LangUtils;

public class ItemAgentInfoHeaderBindingImpl extends ItemAgentInfoHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The profile image is found by id for the field only; no pass ever writes to it.
        sViewsWithIds.put(R.id.imAgentProfile, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemAgentInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAgentInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 profile image, 3 organization logo, 2 agent id, 1 agent name, 4
        // organization name, 0 the card root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imOrganization.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgentId.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvOrganizationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and 0x1 means agentinfo changed; executeBindings acts
                // on either through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only agentinfo belongs to this layout; other ids return false.
        if (BR.agentinfo == variableId) {
            setAgentinfo((bd.com.cmed.pksf.v3.agent.model.AgentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentinfo(@Nullable bd.com.cmed.pksf.v3.agent.model.AgentInfo Agentinfo) {
        this.mAgentinfo = Agentinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agentinfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so updates arriving mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.agent.model.AgentInfo agentinfo = mAgentinfo;
        boolean isLangBn = false;
        java.lang.String agentinfoCompanyCode = null;
        java.lang.String agentinfoAgentNameEn = null;
        java.lang.String agentinfoUserName = null;
        java.lang.String agentinfoUserNameBn = null;
        java.lang.String agentinfoAgentNameBn = null;
        java.lang.String agentinfoCompanyLogoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read Constants.IS_LANG_BN
                isLangBn = bd.com.cmed.pksf.util.Constants.IS_LANG_BN;
                // With a null agent, every string stays null, the texts are cleared and the logo
                // helper receives null.
                if (agentinfo != null) {
                    // read agentinfo.companyCode
                    agentinfoCompanyCode = agentinfo.getCompanyCode();
                    // read agentinfo.userName
                    agentinfoUserName = agentinfo.getUserName();
                    // Only the name variant for the current language is read; the other stays null
                    // and is never displayed.
                    if (isLangBn) {
                        // read agentinfo.agentNameBn
                        agentinfoAgentNameBn = agentinfo.getAgentNameBn();
                    } else {
                        // read agentinfo.agentNameEn
                        agentinfoAgentNameEn = agentinfo.getAgentNameEn();
                    }
                    // read agentinfo.companyLogoUrl
                    agentinfoCompanyLogoUrl = agentinfo.getCompanyLogoUrl();
                }


                // Example: with isLangBn true the user name goes through
                // LangUtils.getDigitBanglaFromEnglish before display; with false, the raw user
                // name and agentNameEn are shown.
                if (isLangBn) {
                    // read LangUtils.getDigitBanglaFromEnglish(agentinfo.userName)
                    agentinfoUserNameBn = LangUtils.getDigitBanglaFromEnglish(agentinfoUserName);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loading the logo from its URL is left to the image binding helper, which receives
            // the URL as it stands, null included.
            bd.com.cmed.pksf.viewbind.ImageViewBinding.loadImageFromUrl(this.imOrganization, agentinfoCompanyLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentId, isLangBn ? agentinfoUserNameBn : agentinfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, isLangBn ? agentinfoAgentNameBn : agentinfoAgentNameEn);
            // The organization line shows the company code in both languages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizationName, agentinfoCompanyCode);
        }
    }
}
