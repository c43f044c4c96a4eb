/*
 * Helpers for Robolectric tests that drive the measurement module as a user would. store writes a
 * member into the app database and returns it; open starts MeasurementsHomeActivity_ for that
 * member; choose taps the add button and then one entry of the option list. choose needs an
 * activity returned by open, and the member passed to it decides which options exist and in what
 * order. onDb runs database work on a separate thread and blocks for its result, and waitFor polls
 * a condition while advancing the main looper.
 */
package com.rentara.iklibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.data.MeasurementOptionDataProvider;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Test helper: a household member as the agent's sync stores her, her measurements opened as the member list opens
 * them (MeasurementsHomeActivity_ with the member), and an option of the measurement list chosen.
 */
public final class MemberMeasurements {

    private MemberMeasurements() { }

    public static Member store(Application app, String name, int gender) throws Exception {
        // Sets user id 71 in the measurement preferences before the member is built, so code that
        // reads that preference finds a value.
        new MeasurementPref_(app).userId().put(71L);
        Member member = new Member();
        // Both ids come from the name: "Rina" gives "m-Rina" and "uuid-Rina", so two calls with
        // the same name build members with the same ids.
        member.setLocalId("m-" + name);
        member.setUserUUID("uuid-" + name);
        member.setUserId(501L);
        member.setHouseholdLocalId("hh-1");
        member.setFirstName(name);
        member.setFirstNameEnglish(name);
        member.setLastNameEnglish("Mia");
        member.setGender(gender);
        member.setBirthday(315532800000L);
        member.setDead(false);
        // The insert runs through onDb on another thread and is awaited, so the member is already
        // stored when store returns; a failing insert surfaces as the ExecutionException thrown by
        // get().
        onDb(() -> PksfDatabase.getInstance(app).memberDao().insertMember(member));
        return member;
    }

    public static MeasurementsHomeActivity_ open(Application app, Member member) {
        MeasurementsHomeActivity_ activity = Robolectric.buildActivity(MeasurementsHomeActivity_.class,
                MeasurementsHomeActivity_.intent(app).member(member).get()).setup().get();
        // setup() has already created and resumed the activity; idling runs whatever it posted to
        // the main looper before the test sees it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void choose(MeasurementsHomeActivity_ activity, Member member, LocalMType type) throws InterruptedException {
        activity.findViewById(R.id.fab).performClick();
        // The options list may get its adapter only after posted work runs, so waitFor advances
        // the looper until it is set.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rList)).getAdapter() != null);
        RecyclerView options = activity.findViewById(R.id.rList);
        // Without an explicit measure and layout at 1080×4000, the RecyclerView binds no view
        // holders, and findViewHolderForAdapterPosition would return null.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 4000);
        // The position comes from a fresh MeasurementOptionDataProvider for the same member and
        // assumes the adapter lists options in that order; a type not offered gives -1, and no
        // holder is found to click.
        int position = new MeasurementOptionDataProvider(member).getData().indexOf(type);
        options.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T> T onDb(Callable<T> call) throws Exception {
        // get() blocks until the callable finishes and rethrows its failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds, each a 10 ms real sleep plus 250 ms of looper time, so up to about 4
        // s real and 100 s simulated; if the condition never holds it returns quietly, and the
        // caller must check the outcome itself.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }
}
