/*
 * Builds a MaterialDrawer navigation drawer with an account header for a given activity and
 * toolbar. The constructor only stores its arguments, and setupDrawer creates the header first and
 * then the drawer that embeds it, keeping the result in the drawer field. The saved-instance
 * bundle goes to both builders so their state is restored when the activity is recreated. The
 * drawer opens by itself on first launch and keeps doing so until the user drags it open.
 */
package bd.com.cmed.pksf.measurement_module.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bd.com.cmed.pksf.R;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public class DrawerManager {

    private Toolbar toolbar;
    private Activity activity;
    private Bundle saveInstance;
    private Drawer drawer;
    private AccountHeader accountHeader;

    public DrawerManager(Toolbar toolbar, Activity activity, Bundle saveInstance) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
    }

    public void setupDrawer(){
        // The header must exist before the drawer builder reads accountHeader, or the drawer would
        // be built with no header.
        setupHeader();
        // Stable ids are turned on below, so these two items carry the fixed identifiers 1 and 2;
        // the last secondary item has no identifier.
        final PrimaryDrawerItem item1 = new PrimaryDrawerItem()
                .withIdentifier(1)
                .withName(R.string.app_name);
        final SecondaryDrawerItem item2 = new SecondaryDrawerItem()
                .withIdentifier(2)
                .withName(R.string.app_name);
        //create the drawer and remember the `Drawer` result object
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withActionBarDrawerToggle(true)
                .withActionBarDrawerToggleAnimated(true)
                .withOnDrawerNavigationListener(new Drawer.OnDrawerNavigationListener() {
                    @Override
                    public boolean onNavigationClickListener(View clickedView) {
                        //the navigation icon acts as back
                        activity.onBackPressed();
                        //return true if we have consumed the event
                        return true;
                    }
                })
                .addDrawerItems(
                        item1,
                        new DividerDrawerItem(),
                        item2,
                        new SecondaryDrawerItem().withName(R.string.app_name))
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    // Every item click is reported as consumed and triggers no action.
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        return true;
                    }
                })
                .withSavedInstance(saveInstance)
                .withShowDrawerOnFirstLaunch(true)
                .withShowDrawerUntilDraggedOpened(true)
                .build();
    }

    /**
     * Builds a header with one fixed profile, a background drawable and a translucent status bar,
     * and restores its state from the same bundle as the drawer.
     */
    private void setupHeader() {
        //Create the AccountHeader
        accountHeader = new AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.m_header)
                .addProfiles(
                        new ProfileDrawerItem().withName("Sample User").withEmail("sample.user@mail.example").withIcon(FontAwesome.Icon.faw_user_alt)
                )
                .withSavedInstance(saveInstance)
                .build();
    }
}
