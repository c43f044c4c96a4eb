/*
 * Subclass of PksfHomeActivity that creates its preferences, sets the home layout and binds the
 * toolbar, connection, notification and guest views. It also moves selected superclass methods
 * onto the UI thread or a background executor. Control runs from onCreate through setContentView,
 * whose notification triggers onViewChanged; that method finds views, attaches click handlers and
 * finally calls afterViews. IntentBuilder_ starts this activity from a context or a support
 * fragment.
 */
package bd.com.cmed.pksf.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PksfHomeActivity_ extends PksfHomeActivity
    implements HasViews, OnViewChangedListener {


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to this activity's notifier only while it is swapped in, and
        // the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so views are bound and afterViews runs only once
        // the superclass's onCreate has finished and prefs and measurementPref already exist.
        setContentView(R.layout.activity_pksf_home);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // The preference wrappers are created before super.onCreate, so the superclass can already
        // use them while it is being created.
        prefs = new PksfPref_(this);
        measurementPref = new MeasurementPref_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each setContentView overload notifies listeners, so whichever way the content is set, view
     * binding follows.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }



    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup may return null when the layout lacks that id. Only the two clickable views are
        // checked for null before a listener is attached.
        toolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
        toolbarTitle = (TextView) hasViews.internalFindViewById(R.id.toolbarTitle);
        no_connection_text_view = (TextView) hasViews.internalFindViewById(R.id.no_connection_text_view);
        buildTypeText = (TextView) hasViews.internalFindViewById(R.id.buildTypeText);
        no_connection_container = (RelativeLayout) hasViews.internalFindViewById(R.id.no_connection_container);
        notificationText = (TextView) hasViews.internalFindViewById(R.id.notificationText);
        notificationHolder = (FrameLayout) hasViews.internalFindViewById(R.id.notificationHolder);
        actionGuest = (LinearLayout) hasViews.internalFindViewById(R.id.actionGuest);
        if (notificationHolder!= null) {
            notificationHolder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PksfHomeActivity_.this.notificationHolder();
                }
            });
        }
        if (actionGuest!= null) {
            actionGuest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PksfHomeActivity_.this.actionGuest();
                }
            });
        }
        // afterViews runs last, after every field and click listener is in place.
        afterViews();
    }

    @Override
    protected void forceUpdate() {
        // Delegates to the superclass's forceUpdate through the UI thread executor with no delay,
        // so it can be called from any thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PksfHomeActivity_.super.forceUpdate();
            }
        }, 0L);
    }

    @Override
    void getFaqCount() {
        // Runs the superclass's query on the background executor with no delay. Any throwable is
        // passed to the thread's default uncaught exception handler instead of being lost.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PksfHomeActivity_.super.getFaqCount();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    void populateFaqQuestions() {
        // Uses the same background pattern as getFaqCount, so the caller returns before the
        // superclass method has run.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PksfHomeActivity_.super.populateFaqQuestions();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PksfHomeActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context and keeps the fragment so that results
         * return to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PksfHomeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starts through the fragment if one was given, and otherwise through the activity
            // with the last options. A plain context cannot receive results, so it just starts the
            // activity and the request code is not used.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }
    }
}
