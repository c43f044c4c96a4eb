package bd.com.cmed.pksf.viewbind;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import bd.com.cmed.pksf.village.model.Village;
import bd.com.cmed.pksf.ward.model.Ward;

/**
 * Two-way data binding for the village and ward spinners. The view model's value is pushed into
 * the spinner, and user selections are reported back through the inverse binding listener.
 */
public class SpinnerDataBinding {

    /**
     * Runs on every binding pass and replaces the previous listener each time. The listener keeps
     * the view model's village only while the spinner has no adapter, because until items arrive
     * there is nothing to select.
     */
    @BindingAdapter(value = {"bdVillage", "bdVillageAttrChanged"}, requireAll = false)
    public static void bindPlanetSelected(
            AppCompatSpinner spinner,
            @Nullable Village planetFromViewModel,
            final InverseBindingListener planetChangeListener) {

        // Initial plant selected from view model can only be used for the first time
        // spinner adapter set with the items
        // It will be used only during one time with {@link SpinPlanetOnItemSelectedListener}
        Village plantOnceOnlyUse = null;

        // The initial plant selection will be kept only while the spinner has no adapter
        if (spinner.getAdapter() == null && planetFromViewModel != null) {
            // Set the initial plant selection on setting up the spinner
            plantOnceOnlyUse = planetFromViewModel;
        }

        // Use it during spinner initialization and data will be sent to listener after that
        // View Model -> var or SpinPlanetOnItemSelectedListener -> var
        spinner.setOnItemSelectedListener(new SpinPlanetOnItemSelectedListener(
                plantOnceOnlyUse, planetChangeListener));

        // Handle initial plant selection state whenever new data arrive
        if (planetFromViewModel != null
                && !planetFromViewModel.equals(spinner.getSelectedItem())) {

            // Assumes that any adapter set on this spinner is an ArrayAdapter of Village. With no
            // adapter the lookup yields null, and the selection is left to the listener once items
            // arrive.
            Integer planetPositionInSpinnerAdapter = getVillagePosInAdapter(
                    (ArrayAdapter<Village>) spinner.getAdapter(), planetFromViewModel);

            // Null means there is no adapter or no item with the same id, so the current selection
            // is kept.
            if (planetPositionInSpinnerAdapter != null)
                spinner.setSelection(planetPositionInSpinnerAdapter);
        }
    }

    /**
     * Reads the selection back into the view model for bdVillage. This is null when nothing is
     * selected.
     */
    @InverseBindingAdapter(attribute = "bdVillage")
    public static Village captureSelectedPlanet(AppCompatSpinner spinner) {
        return (Village) spinner.getSelectedItem();
    }

    // Holds the initial plant selected by the view model and
    // INTERNAL -> ViewModel one time set, Spinner listeners changes after that
    private static class SpinPlanetOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Nullable
        private Village initialSelectedPlanet_;

        @Nullable
        private InverseBindingListener inverseBindingListener_;

        public SpinPlanetOnItemSelectedListener(@Nullable Village initialSelectedPlanet,
                                                @Nullable InverseBindingListener onPlanetChangeListener) {
            this.initialSelectedPlanet_ = initialSelectedPlanet;
            this.inverseBindingListener_ = onPlanetChangeListener;
        }

        /**
         * The first selection event after the stored village is set is used to move the spinner
         * onto that village instead of notifying the view model. This stops the spinner's default
         * first item from overwriting the view model's value.
         */
        @Override
        public void onItemSelected(
                AdapterView<?> adapterView, View view, int pos, long id) {

            // Capture/watch plant spinner selection change from initial selection
            if (initialSelectedPlanet_ != null) {

                Integer defSelPlantPos = getVillagePosInAdapter(
                        (ArrayAdapter<Village>) adapterView.getAdapter(), initialSelectedPlanet_);

                if (defSelPlantPos != null)
                    adapterView.setSelection(defSelPlantPos);

                // Cleared even when the village is not in the list, so the one-time value never
                // stops later selections from reaching the view model.
                this.initialSelectedPlanet_ = null;
            } else {
                if (inverseBindingListener_ != null)
                    inverseBindingListener_.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // Do nothing
        }
    }

    /**
     * Same flow as the village binding, applied to wards and their own listener.
     */
    @BindingAdapter(value = {"bdWard", "bdWardAttrChanged"}, requireAll = false)
    public static void bindWardSelected(
            AppCompatSpinner spinner,
            Ward wardFromViewModel,
            final InverseBindingListener wardChangeListener) {

        // Initial ward selected from view model can only be used for the first time
        // spinner adapter set with the items
        // It will be used only during one time with {@link SpinWardOnItemSelected}
        Ward plantOnceOnlyUse = null;

        // The initial ward selection will be kept only while the spinner has no adapter
        if (spinner.getAdapter() == null && wardFromViewModel != null) {
            // Set the initial ward selection on setting up the spinner
            plantOnceOnlyUse = wardFromViewModel;
        }

        // Use it during spinner initialization and data will be sent to listener after that
        // View Model -> var or SpinWardOnItemSelected -> var
        spinner.setOnItemSelectedListener(new SpinWardOnItemSelected(
                plantOnceOnlyUse, wardChangeListener));

        // Handle initial ward selection state whenever new data arrive
        if (wardFromViewModel != null
                && !wardFromViewModel.equals(spinner.getSelectedItem())) {

            Integer planetPositionInSpinnerAdapter = getWardPosInAdapter(
                    (ArrayAdapter<Ward>) spinner.getAdapter(), wardFromViewModel);

            if (planetPositionInSpinnerAdapter != null)
                spinner.setSelection(planetPositionInSpinnerAdapter);
        }
    }

    /**
     * Reads the selection back into the view model for bdWard. This is null when nothing is
     * selected.
     */
    @InverseBindingAdapter(attribute = "bdWard")
    public static Ward captureSelectedWard(AppCompatSpinner spinner) {
        return (Ward) spinner.getSelectedItem();
    }

    // Holds the initial ward selected by the view model and
    // INTERNAL -> ViewModel one time set, Spinner listeners changes after that
    private static class SpinWardOnItemSelected implements AdapterView.OnItemSelectedListener {

        @Nullable
        private Ward initialSelectedWard_;

        @Nullable
        private InverseBindingListener inverseBindingListener_;

        public SpinWardOnItemSelected(@Nullable Ward initialSelectedWard,
                                      @Nullable InverseBindingListener onPlanetChangeListener) {
            this.initialSelectedWard_ = initialSelectedWard;
            this.inverseBindingListener_ = onPlanetChangeListener;
        }

        @Override
        public void onItemSelected(
                AdapterView<?> adapterView, View view, int pos, long id) {

            // Capture/watch ward spinner selection change from initial selection
            if (initialSelectedWard_ != null) {

                // Same one-time move to the stored ward as in the village listener; later events
                // notify the view model.
                Integer defSelPlantPos = getWardPosInAdapter(
                        (ArrayAdapter<Ward>) adapterView.getAdapter(), initialSelectedWard_);

                if (defSelPlantPos != null)
                    adapterView.setSelection(defSelPlantPos);

                this.initialSelectedWard_ = null;
            } else {
                if (inverseBindingListener_ != null)
                    inverseBindingListener_.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            // Do nothing
        }
    }

    /**
     * Returns the first position whose item id equals the village's id. It returns null when the
     * adapter or village is null or nothing matches. For example, ids [5, 9, 12] with village id 9
     * give 1.
     */
    private static @Nullable
    Integer getVillagePosInAdapter(@Nullable ArrayAdapter<Village> spinnerPlantAdapter,
                                   @Nullable Village defaultPlant) {

        if (spinnerPlantAdapter == null || defaultPlant == null)
            return null;

        for (int i = 0; i < spinnerPlantAdapter.getCount(); i++) {
            if (spinnerPlantAdapter.getItem(i).getId() == defaultPlant.getId())
                return i;
        }

        return null;
    }

    /**
     * Ward version of the position lookup, with the same null and no-match results.
     */
    public static @Nullable
    Integer getWardPosInAdapter(@Nullable ArrayAdapter<Ward> spinnerWardAdapter,
                                @Nullable Ward defaultPlant) {

        if (spinnerWardAdapter == null || defaultPlant == null)
            return null;

        for (int i = 0; i < spinnerWardAdapter.getCount(); i++) {
            if (spinnerWardAdapter.getItem(i).getId() == defaultPlant.getId())
                return i;
        }

        return null;
    }

}
