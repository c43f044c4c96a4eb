/*
 * Maps the nine data binding layouts of this module to their generated binding classes. A layout
 * resource id is first turned into a small local code through a static table. The tag on the
 * inflated root view is then checked against the one tag that layout expects before the matching
 * binding is built. Companion lookups turn such tags back into layout ids and binding property ids
 * into names, and the mapper declares the base adapters mapper as its single dependency. Static
 * initializers fill every table, and the methods only read them afterwards.
 */
package com.renvinex.breast.breastcancer.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.databinding.FragmentBreastRelatedQuestionnaireBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentBreastRelatedQuestionsViewBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentFinalResultBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentHereditaryRiskFormBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentHereditaryRiskViewBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentPersonalRiskFormBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentPersonalRiskViewBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.FragmentScreeningResultBindingImpl;
import com.renvinex.breast.breastcancer.lib.databinding.LayoutUserHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTBREASTRELATEDQUESTIONNAIRE = 1;

  private static final int LAYOUT_FRAGMENTBREASTRELATEDQUESTIONSVIEW = 2;

  private static final int LAYOUT_FRAGMENTFINALRESULT = 3;

  private static final int LAYOUT_FRAGMENTHEREDITARYRISKFORM = 4;

  private static final int LAYOUT_FRAGMENTHEREDITARYRISKVIEW = 5;

  private static final int LAYOUT_FRAGMENTPERSONALRISKFORM = 6;

  private static final int LAYOUT_FRAGMENTPERSONALRISKVIEW = 7;

  private static final int LAYOUT_FRAGMENTSCREENINGRESULT = 8;

  private static final int LAYOUT_LAYOUTUSERHEADER = 9;

  /**
   * Keys are R.layout ids and values are the codes 1 to 9 above; SparseIntArray.get returns 0 for
   * a missing key, so a code of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_related_questionnaire, LAYOUT_FRAGMENTBREASTRELATEDQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast_related_questions_view, LAYOUT_FRAGMENTBREASTRELATEDQUESTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_result, LAYOUT_FRAGMENTFINALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hereditary_risk_form, LAYOUT_FRAGMENTHEREDITARYRISKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hereditary_risk_view, LAYOUT_FRAGMENTHEREDITARYRISKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_risk_form, LAYOUT_FRAGMENTPERSONALRISKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_risk_view, LAYOUT_FRAGMENTPERSONALRISKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screening_result, LAYOUT_FRAGMENTSCREENINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_header, LAYOUT_LAYOUTUSERHEADER);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts. For example, R.layout.fragment_final_result looks up code 3, and a root
   * tagged layout/fragment_final_result_0 then yields a FragmentFinalResultBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The codes start at 1, so any layout id absent from the table skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // A tag is required because the switch below accepts only one exact tag string per layout,
      // so a root without one fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBREASTRELATEDQUESTIONNAIRE: {
          // Each case accepts only the _0 tag of its own layout; any other value, such as a tag
          // naming a different layout, throws IllegalArgumentException carrying the received tag
          // instead of returning null.
          if("layout/fragment_breast_related_questionnaire_0".equals(tag)) {
            return new FragmentBreastRelatedQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_related_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBREASTRELATEDQUESTIONSVIEW: {
          if("layout/fragment_breast_related_questions_view_0".equals(tag)) {
            return new FragmentBreastRelatedQuestionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_breast_related_questions_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALRESULT: {
          if("layout/fragment_final_result_0".equals(tag)) {
            return new FragmentFinalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_final_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEREDITARYRISKFORM: {
          if("layout/fragment_hereditary_risk_form_0".equals(tag)) {
            return new FragmentHereditaryRiskFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hereditary_risk_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEREDITARYRISKVIEW: {
          if("layout/fragment_hereditary_risk_view_0".equals(tag)) {
            return new FragmentHereditaryRiskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hereditary_risk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALRISKFORM: {
          if("layout/fragment_personal_risk_form_0".equals(tag)) {
            return new FragmentPersonalRiskFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_risk_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALRISKVIEW: {
          if("layout/fragment_personal_risk_view_0".equals(tag)) {
            return new FragmentPersonalRiskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_risk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENINGRESULT: {
          if("layout/fragment_screening_result_0".equals(tag)) {
            return new FragmentScreeningResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screening_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERHEADER: {
          if("layout/layout_user_header_0".equals(tag)) {
            return new LayoutUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since each case returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: for every input it returns null, after checking only that the first view
   * carries a tag when the layout belongs to this module, so none of these layouts is bound
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, which would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: turns a tag such as layout/layout_user_header_0 into
   * R.layout.layout_user_header, and returns 0 for a null or unknown tag, so callers can treat 0
   * as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check has to come before unboxing, or an unknown
    // tag would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id, or null for any id outside the three entries of
   * InnerBrLookup, since SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Only the base adapters mapper from the data binding library is listed as a dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the JVM builds this table only on first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "user");
      sKeys.put(2, "viewmodel");
    }
  }

  /**
   * Holds the nine tags that getDataBinder accepts, each mapped to the layout whose code selects
   * that same tag; both tables must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_breast_related_questionnaire_0", R.layout.fragment_breast_related_questionnaire);
      sKeys.put("layout/fragment_breast_related_questions_view_0", R.layout.fragment_breast_related_questions_view);
      sKeys.put("layout/fragment_final_result_0", R.layout.fragment_final_result);
      sKeys.put("layout/fragment_hereditary_risk_form_0", R.layout.fragment_hereditary_risk_form);
      sKeys.put("layout/fragment_hereditary_risk_view_0", R.layout.fragment_hereditary_risk_view);
      sKeys.put("layout/fragment_personal_risk_form_0", R.layout.fragment_personal_risk_form);
      sKeys.put("layout/fragment_personal_risk_view_0", R.layout.fragment_personal_risk_view);
      sKeys.put("layout/fragment_screening_result_0", R.layout.fragment_screening_result);
      sKeys.put("layout/layout_user_header_0", R.layout.layout_user_header);
    }
  }
}
