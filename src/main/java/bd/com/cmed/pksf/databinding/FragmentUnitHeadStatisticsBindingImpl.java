/*
 * Connects a UnitHeadStatisticsViewModel to the unit-head statistics screen. Seven observable
 * fields feed the agent name and id texts, the provider text, the company logo, the switch's
 * checked state, and the clickability of the switch and the date picker. Field listeners and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and reads the static Constants.IS_LANG_BN. It derives extra bits for the language
 * branch and the null case, reads only the fields those bits need, and writes only the views whose
 * masks matched. Bits 0x1 to 0x40 are local fields 0 to 6, 0x80 is a new model and 0x100 a full
 * invalidation.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadStatisticsViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.viewbind.ImageViewBinding;

import com.pelderio.droidplate.utils.LangUtils;

import ph.ingenuity.tableview.TableView;

public class FragmentUnitHeadStatisticsBindingImpl extends FragmentUnitHeadStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ImageView mboundView3;

  /**
   * Begins with every bit set, so hasPendingBindings is true before the first pass; the
   * constructor then narrows it to 0x100.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views in slots 7 to 16 are found by id alone; slots 0 to 6 are the tagged views that carry
    // bound expressions.
    sViewsWithIds.put(R.id.header_holder, 7);
    sViewsWithIds.put(R.id.tvMonthName, 8);
    sViewsWithIds.put(R.id.tvYear, 9);
    sViewsWithIds.put(R.id.btnRefresh, 10);
    sViewsWithIds.put(R.id.statistics, 11);
    sViewsWithIds.put(R.id.tableView, 12);
    sViewsWithIds.put(R.id.noData, 13);
    sViewsWithIds.put(R.id.noDataIcon, 14);
    sViewsWithIds.put(R.id.noDataAdd, 15);
    sViewsWithIds.put(R.id.pbLoading, 16);
  }

  public FragmentUnitHeadStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seventeen slots, one per view the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentUnitHeadStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable fields tracked, matching local field ids 0 to 6 in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[10]
        , (LinearLayoutCompat) bindings[0]
        , (LinearLayoutCompat) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayoutCompat) bindings[13]
        , (TextView) bindings[15]
        , (ImageView) bindings[14]
        , (ProgressBar) bindings[16]
        , (TextView) bindings[4]
        , (Switch) bindings[6]
        , (RelativeLayout) bindings[11]
        , (TableView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
    );
    this.agentId.setTag(null);
    this.agentName.setTag(null);
    this.container.setTag(null);
    this.datePicker.setTag(null);
    // The company logo view has no public field, so it is kept here privately.
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.providerName.setTag(null);
    this.stateOfStatistics.setTag(null);
    setRootTag(root);
    // Full invalidation, so the first pass writes every bound view even with no model yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 appears in every mask below, so this bit alone forces each read and each view write.
      mDirtyFlags = 0x100L;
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
    // Any id other than BR.viewModel is rejected with false.
    if (BR.viewModel == variableId) {
      setViewModel((UnitHeadStatisticsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnitHeadStatisticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 also appears in every mask, so a new model re-reads and re-registers all of its
      // fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids are those used by updateRegistration: 0 English name, 1 company code, 2 logo URL, 3
    // agent id, 4 switch state, 5 Bangla name, 6 toggle clickability. Each id maps to dirty bit 1
    // << id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUnitHeadNameEN((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelCompanyCode((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCompanyLogoUrl((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelAgentID((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsSwitchOn((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelUnitHeadNameBN((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsToggleClickable((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUnitHeadNameEN(
      ObservableField<String> ViewModelUnitHeadNameEN, int fieldId) {
    // Only BR._all, the notification ObservableField.set sends, marks the field dirty; the six
    // handlers below follow the same pattern with their own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCompanyCode(
      ObservableField<String> ViewModelCompanyCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCompanyLogoUrl(
      ObservableField<String> ViewModelCompanyLogoUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAgentID(
      ObservableField<String> ViewModelAgentID, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsSwitchOn(
      ObservableField<Boolean> ViewModelIsSwitchOn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUnitHeadNameBN(
      ObservableField<String> ViewModelUnitHeadNameBN, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsToggleClickable(
      ObservableField<Boolean> ViewModelIsToggleClickable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock, so changes arriving during the pass set fresh bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCompanyCodeGet = null;
    String viewModelCompanyLogoUrlGet = null;
    String viewModelUnitHeadNameENGet = null;
    String viewModelUnitHeadNameBNGet = null;
    String viewModelAgentIDGet = null;
    boolean viewModelAgentIDGetIsNull = false;
    boolean viewModelIsSwitchOnGet = false;
    boolean viewModelIsToggleClickableGet = false;
    ObservableField<String> viewModelCompanyCode = null;
    ObservableField<String> viewModelCompanyLogoUrl = null;
    ObservableField<String> viewModelAgentID = null;
    ObservableField<Boolean> viewModelIsSwitchOn = null;
    ObservableField<Boolean> viewModelIsToggleClickable = null;
    ObservableField<String> viewModelUnitHeadNameBN = null;
    ObservableField<String> viewModelUnitHeadNameEN = null;
    UnitHeadStatisticsViewModel viewModel = mViewModel;
    boolean langIsLangBN = false;

    // 0x1a9 gathers the inputs of the two language-dependent texts: both name fields, the agent
    // id, a new model and full invalidation. IS_LANG_BN is static and unobserved, so changing it
    // alone schedules no rebind; it takes effect at the next pass that reaches here.
    if ((dirtyFlags & 0x1a9L) != 0) {
      // read Constants.IS_LANG_BN
      langIsLangBN = Constants.IS_LANG_BN;
      // 0x1a1 is the name inputs. The branch adds 0x400 for the Bangla name or 0x200 for the
      // English one, so only one name field is read below.
      if ((dirtyFlags & 0x1a1L) != 0) {
        if (langIsLangBN) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      // 0x188 is the agent-id inputs; 0x10000 selects Bangla digits and 0x8000 the plain value.
      if ((dirtyFlags & 0x188L) != 0) {
        if (langIsLangBN) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
    }

    // 0x1d6 covers the four fields whose values go to views unchanged, plus a new model and full
    // invalidation.
    if ((dirtyFlags & 0x1d6L) != 0) {
      if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
          // read viewModel.companyCode
          viewModelCompanyCode = viewModel.companyCode;
        }
        updateRegistration(1, viewModelCompanyCode);

        if (viewModelCompanyCode != null) {
          // read viewModel.companyCode.get()
          viewModelCompanyCodeGet = viewModelCompanyCode.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.companyLogoUrl
          viewModelCompanyLogoUrl = viewModel.companyLogoUrl;
        }
        updateRegistration(2, viewModelCompanyLogoUrl);

        if (viewModelCompanyLogoUrl != null) {
          // read viewModel.companyLogoUrl.get()
          viewModelCompanyLogoUrlGet = viewModelCompanyLogoUrl.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.isSwitchOn
          viewModelIsSwitchOn = viewModel.isSwitchOn;
        }
        // A missing model or field unboxes to false, leaving the switch unchecked; the same rule
        // leaves the toggle below unclickable.
        updateRegistration(4, viewModelIsSwitchOn);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchOn.get())
        viewModelIsSwitchOnGet = ViewDataBinding.safeUnbox(viewModelIsSwitchOn != null ? viewModelIsSwitchOn.get() : null);
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.isToggleClickable
          viewModelIsToggleClickable = viewModel.isToggleClickable;
        }
        updateRegistration(6, viewModelIsToggleClickable);

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isToggleClickable.get())
        viewModelIsToggleClickableGet = ViewDataBinding.safeUnbox(viewModelIsToggleClickable != null ? viewModelIsToggleClickable.get() : null);
      }
    }

    // Runs only when the language step set one of its derived bits; 0x18600 is 0x200, 0x400,
    // 0x8000 and 0x10000 together.
    if ((dirtyFlags & 0x18600L) != 0) {
      if ((dirtyFlags & 0x200L) != 0) {
        // Reached only with 0x200, so the English name is read and registered only when the
        // language is English.
        if (viewModel != null) {
          // read viewModel.unitHeadNameEN
          viewModelUnitHeadNameEN = viewModel.unitHeadNameEN;
        }
        updateRegistration(0, viewModelUnitHeadNameEN);

        if (viewModelUnitHeadNameEN != null) {
          // read viewModel.unitHeadNameEN.get()
          viewModelUnitHeadNameENGet = viewModelUnitHeadNameEN.get();
        }
      }
      if ((dirtyFlags & 0x18000L) != 0) {
        if (viewModel != null) {
          // read viewModel.agentID
          viewModelAgentID = viewModel.agentID;
        }
        updateRegistration(3, viewModelAgentID);

        if (viewModelAgentID != null) {
          // read viewModel.agentID.get()
          viewModelAgentIDGet = viewModelAgentID.get();
        }
        // read viewModel.agentID.get() == null
        viewModelAgentIDGetIsNull = viewModelAgentIDGet == null;

        // The null check adds one of four bits: 0x1000 or 0x800 for a null or present id under
        // Bangla, and 0x4000 or 0x2000 for the same cases under English.
        if ((dirtyFlags & 0x10000L) != 0) {
          if (viewModelAgentIDGetIsNull) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
          if (viewModelAgentIDGetIsNull) {
            dirtyFlags |= 0x4000L;
          }
          else {
            dirtyFlags |= 0x2000L;
          }
        }
      }
      if ((dirtyFlags & 0x400L) != 0) {
        if (viewModel != null) {
          // read viewModel.unitHeadNameBN
          viewModelUnitHeadNameBN = viewModel.unitHeadNameBN;
        }
        updateRegistration(5, viewModelUnitHeadNameBN);

        if (viewModelUnitHeadNameBN != null) {
          // read viewModel.unitHeadNameBN.get()
          viewModelUnitHeadNameBNGet = viewModelUnitHeadNameBN.get();
        }
      }
    }

    // read Constants.IS_LANG_BN ? viewModel.unitHeadNameBN : viewModel.unitHeadNameEN
    String agentNameText = null;
    // Example: under Bangla with unitHeadNameBN holding a value, that value is shown; with a null
    // model the text is null.
    if ((dirtyFlags & 0x1a1L) != 0) {
      agentNameText = ((langIsLangBN) ? (viewModelUnitHeadNameBNGet) : (viewModelUnitHeadNameENGet));
    }

    // agent id in English digits, blank when missing
    String agentIDEn = (dirtyFlags & 0x8000L) != 0 ? (viewModelAgentIDGetIsNull ? "" : viewModelAgentIDGet) : null;
    // agent id converted to Bangla digits, blank when missing
    String agentIDBn = (dirtyFlags & 0x800L) != 0 ? LangUtils.getDigitBanglaFromEnglish(viewModelAgentIDGet) : null;
    // LangUtils runs only for a present id under Bangla (0x800). A missing id under Bangla becomes
    // empty text, and under English the Bangla string is null. Example: IS_LANG_BN true and only
    // agentID changed gives flags 0x8, which matches 0x188 and adds 0x10000. A non-null id then
    // adds 0x800, and the converted digits reach agentId, while agentName, needing 0x1a1, is left
    // unchanged.
    if ((dirtyFlags & 0x10000L) != 0) {
      if (viewModelAgentIDGetIsNull) {
        agentIDBn = "";
      }
    }
    else {
      agentIDBn = null;
    }

    String agentIDText = null;
    // Chooses between the two prepared strings using the language value read at the start of the
    // pass.
    if ((dirtyFlags & 0x188L) != 0) {
      agentIDText = ((langIsLangBN) ? (agentIDBn) : (agentIDEn));
    }

    // All writes happen after every read, and each is guarded by the mask of its own inputs, so
    // unrelated changes leave a view untouched.
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.agentId, agentIDText);
    }
    if ((dirtyFlags & 0x1a1L) != 0) {
      TextViewBindingAdapter.setText(this.agentName, agentNameText);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      // One flag drives both the date picker and the switch.
      this.datePicker.setClickable(viewModelIsToggleClickableGet);
      this.stateOfStatistics.setClickable(viewModelIsToggleClickableGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // Passes the URL as read, which is null when the model or the field is missing.
      ImageViewBinding.loadImageFromUrl(this.mboundView3, viewModelCompanyLogoUrlGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.providerName, viewModelCompanyCodeGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.stateOfStatistics, viewModelIsSwitchOnGet);
    }
  }
}
