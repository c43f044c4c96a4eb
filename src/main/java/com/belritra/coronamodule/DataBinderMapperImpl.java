/*
 * Turns an inflated root view into the binding object for one of this module's 34 layouts.
 * getDataBinder first maps the Android resource id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the root's tag against the
 * layout's expected tag before constructing the binding. A resource id not in the table gives
 * null, and getLayoutId reverses the mapping from tag to resource id. Two holder classes keep the
 * name tables for tags and for BR ids. collectDependencies names one further mapper.
 */
package com.belritra.coronamodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.databinding.FragmentCoronaHomeBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBindingImpl;
import com.belritra.coronamodule.databinding.FragmentCoronaTodoBindingImpl;
import com.belritra.coronamodule.databinding.FragmentHelplineBindingImpl;
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBindingImpl;
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBindingImpl;
import com.belritra.coronamodule.databinding.ItemContentBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBindingImpl;
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBindingImpl;
import com.belritra.coronamodule.databinding.ItemGeneralBindingImpl;
import com.belritra.coronamodule.databinding.ItemHandWashBindingImpl;
import com.belritra.coronamodule.databinding.ItemHomeBindingImpl;
import com.belritra.coronamodule.databinding.ItemSymptomBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextBindingImpl;
import com.belritra.coronamodule.databinding.ItemTextImageBindingImpl;
import com.belritra.coronamodule.databinding.LayoutInfoPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.LayoutPreviousNextBindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion1BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion10BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion2BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion34BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion5BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion6BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion7BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion8BindingImpl;
import com.belritra.coronamodule.databinding.ScreeningQuestion9BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the corona module's layout resource ids and root-view tags to its binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids serve only as switch labels and must be distinct. They run from 1 to 34 in the
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_FRAGMENTCORONAHOME = 1;

  private static final int LAYOUT_FRAGMENTCORONAIDENTIFICATION = 2;

  private static final int LAYOUT_FRAGMENTCORONAINFODETAILS = 3;

  private static final int LAYOUT_FRAGMENTCORONAINFOLIST = 4;

  private static final int LAYOUT_FRAGMENTCORONAPREVENTION = 5;

  private static final int LAYOUT_FRAGMENTCORONATODO = 6;

  private static final int LAYOUT_FRAGMENTHELPLINE = 7;

  private static final int LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS = 8;

  private static final int LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE = 9;

  private static final int LAYOUT_ITEMCONTENT = 10;

  private static final int LAYOUT_ITEMCORONAINFO = 11;

  private static final int LAYOUT_ITEMCORONAINFODETAILSDEFAULT = 12;

  private static final int LAYOUT_ITEMCORONAINFODETAILSGENERAL = 13;

  private static final int LAYOUT_ITEMCORONAINFODETAILSHANDWASH = 14;

  private static final int LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE = 15;

  private static final int LAYOUT_ITEMCORONAINFODETAILSPREVENTION = 16;

  private static final int LAYOUT_ITEMCORONAINFODETAILSSYMTOM = 17;

  private static final int LAYOUT_ITEMGENERAL = 18;

  private static final int LAYOUT_ITEMHANDWASH = 19;

  private static final int LAYOUT_ITEMHOME = 20;

  private static final int LAYOUT_ITEMSYMPTOM = 21;

  private static final int LAYOUT_ITEMTEXT = 22;

  private static final int LAYOUT_ITEMTEXTIMAGE = 23;

  private static final int LAYOUT_LAYOUTINFOPREVIOUSNEXT = 24;

  private static final int LAYOUT_LAYOUTPREVIOUSNEXT = 25;

  private static final int LAYOUT_SCREENINGQUESTION1 = 26;

  /**
   * Alphabetical order puts screening_question_10 (27) between screening_question_1 (26) and
   * screening_question_2 (28).
   */
  private static final int LAYOUT_SCREENINGQUESTION10 = 27;

  private static final int LAYOUT_SCREENINGQUESTION2 = 28;

  /**
   * screening_question_3_4 is a single layout with a single local id, 29.
   */
  private static final int LAYOUT_SCREENINGQUESTION34 = 29;

  private static final int LAYOUT_SCREENINGQUESTION5 = 30;

  private static final int LAYOUT_SCREENINGQUESTION6 = 31;

  private static final int LAYOUT_SCREENINGQUESTION7 = 32;

  private static final int LAYOUT_SCREENINGQUESTION8 = 33;

  private static final int LAYOUT_SCREENINGQUESTION9 = 34;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means "layout not from this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Maps resource id to local id. A new layout needs a constant above, a line here and a case in
    // getDataBinder; without the line here, getDataBinder treats it as foreign and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_home, LAYOUT_FRAGMENTCORONAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_identification, LAYOUT_FRAGMENTCORONAIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_info_details, LAYOUT_FRAGMENTCORONAINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_info_list, LAYOUT_FRAGMENTCORONAINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_prevention, LAYOUT_FRAGMENTCORONAPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corona_todo, LAYOUT_FRAGMENTCORONATODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpline, LAYOUT_FRAGMENTHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_free_result_with_details, LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screening_questionnaire, LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content, LAYOUT_ITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info, LAYOUT_ITEMCORONAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_default, LAYOUT_ITEMCORONAINFODETAILSDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_general, LAYOUT_ITEMCORONAINFODETAILSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_hand_wash, LAYOUT_ITEMCORONAINFODETAILSHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_mask_remove, LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_prevention, LAYOUT_ITEMCORONAINFODETAILSPREVENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corona_info_details_symtom, LAYOUT_ITEMCORONAINFODETAILSSYMTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general, LAYOUT_ITEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hand_wash, LAYOUT_ITEMHANDWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_symptom, LAYOUT_ITEMSYMPTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_image, LAYOUT_ITEMTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_info_previous_next, LAYOUT_LAYOUTINFOPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_previous_next, LAYOUT_LAYOUTPREVIOUSNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_1, LAYOUT_SCREENINGQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_10, LAYOUT_SCREENINGQUESTION10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_2, LAYOUT_SCREENINGQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_3_4, LAYOUT_SCREENINGQUESTION34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_5, LAYOUT_SCREENINGQUESTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_6, LAYOUT_SCREENINGQUESTION6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_7, LAYOUT_SCREENINGQUESTION7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_8, LAYOUT_SCREENINGQUESTION8);
    // screening_question_9 is put last, keeping the alphabetical order. The order of puts does not
    // affect lookups, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.screening_question_9, LAYOUT_SCREENINGQUESTION9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_home gives 20. A resource id from another module gives 0 and
    // skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a root without one fails the same way for
      // every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is thrown as a plain RuntimeException, unlike the IllegalArgumentException for a
        // wrong tag, so a handler that catches only the latter misses this case.
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has a case below, so for a known layout the switch always
      // returns or throws and no default is needed.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCORONAHOME: {
          // Trace: layoutId R.layout.fragment_corona_home gives local id 1, and only a root tagged
          // exactly layout/fragment_corona_home_0 is bound. Calling equals on the constant string
          // also handles a non-String tag, which simply fails to match.
          if ("layout/fragment_corona_home_0".equals(tag)) {
            return new FragmentCoronaHomeBindingImpl(component, view);
          }
          // Reached when the resource id and the tag disagree, e.g. this layout's id passed with a
          // root tagged layout/item_home_0. The message names the expected layout and echoes the
          // tag received.
          throw new IllegalArgumentException("The tag for fragment_corona_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAIDENTIFICATION: {
          if ("layout/fragment_corona_identification_0".equals(tag)) {
            return new FragmentCoronaIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFODETAILS: {
          if ("layout/fragment_corona_info_details_0".equals(tag)) {
            return new FragmentCoronaInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAINFOLIST: {
          if ("layout/fragment_corona_info_list_0".equals(tag)) {
            return new FragmentCoronaInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONAPREVENTION: {
          if ("layout/fragment_corona_prevention_0".equals(tag)) {
            return new FragmentCoronaPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_prevention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORONATODO: {
          if ("layout/fragment_corona_todo_0".equals(tag)) {
            return new FragmentCoronaTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corona_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLINE: {
          if ("layout/fragment_helpline_0".equals(tag)) {
            return new FragmentHelplineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helpline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRISKFREERESULTWITHDETAILS: {
          if ("layout/fragment_risk_free_result_with_details_0".equals(tag)) {
            return new FragmentRiskFreeResultWithDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_risk_free_result_with_details is invalid. Received: " + tag);
        }
        // fragment_screening_questionnaire (9) is a separate layout from the screening_question_*
        // layouts (26 to 34), each with its own tag.
        case  LAYOUT_FRAGMENTSCREENINGQUESTIONNAIRE: {
          if ("layout/fragment_screening_questionnaire_0".equals(tag)) {
            return new FragmentScreeningQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screening_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENT: {
          if ("layout/item_content_0".equals(tag)) {
            return new ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFO: {
          if ("layout/item_corona_info_0".equals(tag)) {
            return new ItemCoronaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info is invalid. Received: " + tag);
        }
        // The six item_corona_info_details_* layouts (local ids 12 to 17) each need their own tag,
        // so a view inflated from one variant cannot be bound as another.
        case  LAYOUT_ITEMCORONAINFODETAILSDEFAULT: {
          if ("layout/item_corona_info_details_default_0".equals(tag)) {
            return new ItemCoronaInfoDetailsDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSGENERAL: {
          if ("layout/item_corona_info_details_general_0".equals(tag)) {
            return new ItemCoronaInfoDetailsGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSHANDWASH: {
          if ("layout/item_corona_info_details_hand_wash_0".equals(tag)) {
            return new ItemCoronaInfoDetailsHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSMASKREMOVE: {
          if ("layout/item_corona_info_details_mask_remove_0".equals(tag)) {
            return new ItemCoronaInfoDetailsMaskRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_mask_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORONAINFODETAILSPREVENTION: {
          if ("layout/item_corona_info_details_prevention_0".equals(tag)) {
            return new ItemCoronaInfoDetailsPreventionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_prevention is invalid. Received: " + tag);
        }
        // The name is spelled symtom in the layout, the tag and the binding class alike. With this
        // layout's id, a tag spelled symptom falls through to the throw.
        case  LAYOUT_ITEMCORONAINFODETAILSSYMTOM: {
          if ("layout/item_corona_info_details_symtom_0".equals(tag)) {
            return new ItemCoronaInfoDetailsSymtomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corona_info_details_symtom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERAL: {
          if ("layout/item_general_0".equals(tag)) {
            return new ItemGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDWASH: {
          if ("layout/item_hand_wash_0".equals(tag)) {
            return new ItemHandWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hand_wash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        // item_symptom (21) is a separate layout from item_corona_info_details_symtom (17), with
        // its own tag and binding.
        case  LAYOUT_ITEMSYMPTOM: {
          if ("layout/item_symptom_0".equals(tag)) {
            return new ItemSymptomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symptom is invalid. Received: " + tag);
        }
        // item_text (22) and item_text_image (23) share a prefix, but the tag test compares whole
        // strings, so neither can match the other.
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTIMAGE: {
          if ("layout/item_text_image_0".equals(tag)) {
            return new ItemTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_image is invalid. Received: " + tag);
        }
        // layout_info_previous_next (24) and layout_previous_next (25) have distinct tags, so the
        // two similar names must not be swapped in either table.
        case  LAYOUT_LAYOUTINFOPREVIOUSNEXT: {
          if ("layout/layout_info_previous_next_0".equals(tag)) {
            return new LayoutInfoPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_info_previous_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREVIOUSNEXT: {
          if ("layout/layout_previous_next_0".equals(tag)) {
            return new LayoutPreviousNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_previous_next is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION1: {
          if ("layout/screening_question_1_0".equals(tag)) {
            return new ScreeningQuestion1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_1 is invalid. Received: " + tag);
        }
        // The comparison is on the full string, so a root tagged layout/screening_question_1_0
        // does not match this case and throws.
        case  LAYOUT_SCREENINGQUESTION10: {
          if ("layout/screening_question_10_0".equals(tag)) {
            return new ScreeningQuestion10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION2: {
          if ("layout/screening_question_2_0".equals(tag)) {
            return new ScreeningQuestion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_2 is invalid. Received: " + tag);
        }
        // The expected tag carries both digits, so with this layout's id a tag such as
        // layout/screening_question_3_0 throws.
        case  LAYOUT_SCREENINGQUESTION34: {
          if ("layout/screening_question_3_4_0".equals(tag)) {
            return new ScreeningQuestion34BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_3_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION5: {
          if ("layout/screening_question_5_0".equals(tag)) {
            return new ScreeningQuestion5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION6: {
          if ("layout/screening_question_6_0".equals(tag)) {
            return new ScreeningQuestion6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION7: {
          if ("layout/screening_question_7_0".equals(tag)) {
            return new ScreeningQuestion7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION8: {
          if ("layout/screening_question_8_0".equals(tag)) {
            return new ScreeningQuestion8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENINGQUESTION9: {
          if ("layout/screening_question_9_0".equals(tag)) {
            return new ScreeningQuestion9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screening_question_9 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids outside this module's table. Null here means this mapper has
    // no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no case for several roots, so a known layout whose first root has a tag still
    // yields null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly: layout/item_home_0 gives R.layout.item_home, while
    // layout/item_home, without the suffix, finds nothing and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This is the reverse of BR: 25 gives viewModel and 26 gives viewmodel. An id above 28 has no
    // entry and comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the mapper from the data-binding library's base
    // adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initialises a nested static class on first use, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Holds 29 entries, ids 0 to 28, with the same numbers and names as the BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agentinfo");
      sKeys.put(2, "approxDateListener");
      sKeys.put(3, "constant");
      sKeys.put(4, "content");
      sKeys.put(5, "date");
      sKeys.put(6, "deathListener");
      sKeys.put(7, "header");
      sKeys.put(8, "household");
      sKeys.put(9, "item");
      sKeys.put(10, "listener");
      sKeys.put(11, "lmpListener");
      sKeys.put(12, "loading");
      sKeys.put(13, "mApplication");
      sKeys.put(14, "member");
      sKeys.put(15, "memberSelectionDTO");
      sKeys.put(16, "model");
      sKeys.put(17, "nextPrevListener");
      sKeys.put(18, "prevNext");
      sKeys.put(19, "prevNextListener");
      sKeys.put(20, "spnAdapter");
      sKeys.put(21, "spnWardAdapter");
      sKeys.put(22, "union");
      sKeys.put(23, "user");
      sKeys.put(24, "userName");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "visibilityObj");
      sKeys.put(28, "vm");
    }
  }

  /**
   * This table is likewise built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 34 makes HashMap allocate 64 buckets, whose resize threshold of 48
     * stays above the 34 entries put here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each tag here is the one getDataBinder expects for the same layout, so a tag that is added
      // or renamed must match in both places.
      sKeys.put("layout/fragment_corona_home_0", R.layout.fragment_corona_home);
      sKeys.put("layout/fragment_corona_identification_0", R.layout.fragment_corona_identification);
      sKeys.put("layout/fragment_corona_info_details_0", R.layout.fragment_corona_info_details);
      sKeys.put("layout/fragment_corona_info_list_0", R.layout.fragment_corona_info_list);
      sKeys.put("layout/fragment_corona_prevention_0", R.layout.fragment_corona_prevention);
      sKeys.put("layout/fragment_corona_todo_0", R.layout.fragment_corona_todo);
      sKeys.put("layout/fragment_helpline_0", R.layout.fragment_helpline);
      sKeys.put("layout/fragment_risk_free_result_with_details_0", R.layout.fragment_risk_free_result_with_details);
      sKeys.put("layout/fragment_screening_questionnaire_0", R.layout.fragment_screening_questionnaire);
      sKeys.put("layout/item_content_0", R.layout.item_content);
      sKeys.put("layout/item_corona_info_0", R.layout.item_corona_info);
      sKeys.put("layout/item_corona_info_details_default_0", R.layout.item_corona_info_details_default);
      sKeys.put("layout/item_corona_info_details_general_0", R.layout.item_corona_info_details_general);
      sKeys.put("layout/item_corona_info_details_hand_wash_0", R.layout.item_corona_info_details_hand_wash);
      sKeys.put("layout/item_corona_info_details_mask_remove_0", R.layout.item_corona_info_details_mask_remove);
      sKeys.put("layout/item_corona_info_details_prevention_0", R.layout.item_corona_info_details_prevention);
      sKeys.put("layout/item_corona_info_details_symtom_0", R.layout.item_corona_info_details_symtom);
      sKeys.put("layout/item_general_0", R.layout.item_general);
      sKeys.put("layout/item_hand_wash_0", R.layout.item_hand_wash);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_symptom_0", R.layout.item_symptom);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_image_0", R.layout.item_text_image);
      sKeys.put("layout/layout_info_previous_next_0", R.layout.layout_info_previous_next);
      sKeys.put("layout/layout_previous_next_0", R.layout.layout_previous_next);
      sKeys.put("layout/screening_question_1_0", R.layout.screening_question_1);
      sKeys.put("layout/screening_question_10_0", R.layout.screening_question_10);
      sKeys.put("layout/screening_question_2_0", R.layout.screening_question_2);
      sKeys.put("layout/screening_question_3_4_0", R.layout.screening_question_3_4);
      sKeys.put("layout/screening_question_5_0", R.layout.screening_question_5);
      sKeys.put("layout/screening_question_6_0", R.layout.screening_question_6);
      sKeys.put("layout/screening_question_7_0", R.layout.screening_question_7);
      sKeys.put("layout/screening_question_8_0", R.layout.screening_question_8);
      sKeys.put("layout/screening_question_9_0", R.layout.screening_question_9);
    }
  }
}
