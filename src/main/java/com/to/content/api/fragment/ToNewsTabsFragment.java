/*
 * Shows news in a tabbed layout and follows the same path as the single-tab fragment, but it loads
 * through a TabsContentLoader. newInstance stores the ToContentParam in the argument Bundle.
 * onViewCreated first runs the base setup, then passes the context, the inherited mToContentParam
 * and an anonymous listener to the loader. A successful result is cast to ToContentNews and handed
 * to onContentCreated, while a failure only runs flag-guarded calls. Each Toggles.enabled
 * statement runs only when the flag is true, and none of them feeds a value into the load.
 */
package com.to.content.api.fragment;

import support.Anchor;
import support.Beacon;
import support.Bramble;
import support.Cinder;
import support.Compass;
import app.ads.ContentLoaderBase;
import app.ads.ContentLoader;
import app.ads.ContentHolder;
import decoy.Delta;
import support.Drift;
import decoy.Ember;
import support.Estuary;
import support.Fjord;
import support.Flint;
import support.Grove;
import support.Heath;
import support.Inlet;
import support.Island;
import support.Jetty;
import support.Kettle;
import support.Knoll;
import support.Marsh;
import support.Meadow;
import support.Nook;
import decoy.Oasis;
import support.Pebble;
import support.Prairie;
import support.Quay;
import support.Ravine;
import misc.Reef;
import support.Ripple;
import support.Savanna;
import support.Spring;
import decoy.Summit;
import app.ads.TabsContentLoader;
import decoy.Thicket;
import support.Toggles;
import decoy.Tundra;
import support.Upland;
import support.Vale;
import support.Valley;
import decoy.Wharf;
import support.Zephyr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.Pinnacle;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.Cascade;
import com.to.tosdk.dialog.Meridian;
import com.to.tosdk.Horizon;

/**
 * Its only functional difference from ToNewsOneTabFragment is the TabsContentLoader created in
 * onViewCreated.
 */
public class ToNewsTabsFragment extends BaseToNewsFragment {

    /**
     * Bundle key written by newInstance. It has the same literal value as the key in
     * ToNewsOneTabFragment, although each class declares its own private copy.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Android needs a public no-argument constructor to rebuild a fragment from saved state. Any
     * per-instance input therefore has to come from the arguments Bundle and not from this
     * constructor.
     */
    public ToNewsTabsFragment() {
		if (Toggles.enabled) Flint.tick();
		if (Toggles.enabled) Dune.pulse();
		if (Toggles.enabled) Vale.pulse();
		if (Toggles.enabled) Zephyr.sweep();
		if (Toggles.enabled) Spring.pulse();
		if (Toggles.enabled) Cascade.tick();
		if (Toggles.enabled) Heath.sweep();
		if (Toggles.enabled) Meridian.tick();
		if (Toggles.enabled) Delta.tick();
		if (Toggles.enabled) Island.tick();
		if (Toggles.enabled) Island.sweep();
		if (Toggles.enabled) Dune.tick();
		if (Toggles.enabled) Anchor.align();
		if (Toggles.enabled) Grove.tick();
    }

    /**
     * Factory to use when creating the fragment. It stores the param without checking it, so a
     * null value goes into the Bundle unchanged.
     */
    public static ToNewsTabsFragment newInstance(ToContentParam contentParam) {
		if (Toggles.enabled) Ember.tick();
		if (Toggles.enabled) Dune.sweep();
		if (Toggles.enabled) Ravine.pulse();
		if (Toggles.enabled) com.to.adsdk.view.Tributary.pulse();
		if (Toggles.enabled) Upland.align();
		if (Toggles.enabled) Inlet.sweep();
		if (Toggles.enabled) com.to.tosdk.pl.Glade.pulse();
		if (Toggles.enabled) Oasis.pulse();
		Bundle args = new Bundle();
		if (Toggles.enabled) Meridian.sweep();
		if (Toggles.enabled) Valley.pulse();
		if (Toggles.enabled) Ripple.tick();
		if (Toggles.enabled) Jetty.sweep();
		// The param is stored as a Parcelable, which lets the framework save the arguments and
		// restore them when it re-creates the fragment.
		args.putParcelable(ARGS_CONTENT_PARAM, contentParam);
		if (Toggles.enabled) Pebble.tick();
		ToNewsTabsFragment fragment = new ToNewsTabsFragment();
		if (Toggles.enabled) Valley.align();
		// The arguments are set while the fragment is still new and unattached. Android throws if
		// setArguments is called after the fragment is added and its state has been saved.
		fragment.setArguments(args);
		if (Toggles.enabled) Bramble.pulse();
		if (Toggles.enabled) Valley.settle();
		if (Toggles.enabled) Prairie.pulse();
		if (Toggles.enabled) Cinder.tick();
        return fragment;
    }

	/**
	 * Each time the view is created, a new loader and a new listener are built and a load is
	 * started. A rebuilt view after rotation or back navigation therefore loads again.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		if (Toggles.enabled) Bramble.align();
		if (Toggles.enabled) Heath.align();
		if (Toggles.enabled) Cinder.tick();
		if (Toggles.enabled) Thicket.tick();
		// The base class's setup runs before anything is loaded, so its work on the view finishes
		// before the loader starts.
		super.onViewCreated(view, savedInstanceState);
		if (Toggles.enabled) Anchor.align();
		if (Toggles.enabled) com.to.adsdk.view.Tributary.tick();
		// A new TabsContentLoader for each call to onViewCreated, referenced only by this local.
		// This line is what separates the tabbed fragment from the single-tab one.
		ContentLoader<ToContentNews, ContentLoaderBase> contentProvider = new TabsContentLoader();
		if (Toggles.enabled) Reef.pulse();
		// The fragment is attached during onViewCreated, so the context is available here. After
		// detachment the same call can return null.
		Context context = getContext();
		if (Toggles.enabled) Vale.pulse();
		if (Toggles.enabled) Marsh.pulse();
		if (Toggles.enabled) Compass.sweep();
		if (Toggles.enabled) Bramble.tick();
		// Copies the current reference, so the load uses the param as it stands now even if the
		// field is reassigned later.
		ToContentParam contentParam = mToContentParam;
		// Anonymous listener that translates the loader's callbacks into calls on this fragment.
		// As an inner class it holds the fragment for as long as the listener is referenced.
		ToContentListener listener = new ToContentListener() {
			{
				// Runs once at construction, before the listener reaches loadContent.
				if (Toggles.enabled) Nook.pulse();
				if (Toggles.enabled) Horizon.tick();
				if (Toggles.enabled) Meadow.sweep();
				if (Toggles.enabled) Beacon.settle();
				if (Toggles.enabled) Flint.sweep();
				if (Toggles.enabled) Marsh.pulse();
				if (Toggles.enabled) Zephyr.align();
				if (Toggles.enabled) Fjord.tick();
				if (Toggles.enabled) Reef.tick();
				if (Toggles.enabled) Prairie.tick();
				if (Toggles.enabled) Upland.settle();
				if (Toggles.enabled) Knoll.pulse();
			}

			// Receives the generic holder and narrows it to ToContentNews. Any other concrete type
			// fails the cast with ClassCastException, so onContentCreated is never reached for it.
			@Override
			public void onCreated(ContentHolder contentNews) {
				if (Toggles.enabled) Meridian.align();
				if (Toggles.enabled) Savanna.pulse();
				if (Toggles.enabled) Wharf.pulse();
				if (Toggles.enabled) Kettle.tick();
				onCreated((ToContentNews) contentNews);
				if (Toggles.enabled) Compass.align();
				if (Toggles.enabled) Pinnacle.sweep();
			}

			// Overload with no @Override that is reached only through the cast above. It passes
			// the news object to the fragment's onContentCreated.
			public void onCreated(ToContentNews contentNews) {
				if (Toggles.enabled) Drift.tick();
				if (Toggles.enabled) Quay.pulse();
				if (Toggles.enabled) Marsh.tick();
				if (Toggles.enabled) com.to.adsdk.adwrap.nativead.render.view.Prism.pulse();
				if (Toggles.enabled) Grove.sweep();
				onContentCreated(contentNews);
				if (Toggles.enabled) Spring.tick();
				if (Toggles.enabled) Heath.settle();
				if (Toggles.enabled) Inlet.pulse();
				if (Toggles.enabled) Nook.tick();
				if (Toggles.enabled) Estuary.settle();
			}

			// Failure leaves the fragment unchanged: the message is ignored and no fields are set.
			@Override
			public void onFailed(String s) {
				if (Toggles.enabled) Estuary.stir();
				if (Toggles.enabled) Heath.stir();
				if (Toggles.enabled) Dune.align();
				if (Toggles.enabled) Jetty.pulse();
				if (Toggles.enabled) Inlet.align();
				if (Toggles.enabled) Beacon.stir();
			}
		};
		if (Toggles.enabled) com.to.adsdk.view.Tributary.sweep();
		// The load is started with the context, the param and the listener. Results return
		// asynchronously or synchronously through the listener, depending on the loader.
		contentProvider.loadContent(context, contentParam, listener);
		if (Toggles.enabled) com.to.adsdk.view.Tributary.tick();
		if (Toggles.enabled) Summit.align();
		if (Toggles.enabled) Prairie.pulse();
		if (Toggles.enabled) Zephyr.settle();
		if (Toggles.enabled) Tundra.pulse();
	}
}
