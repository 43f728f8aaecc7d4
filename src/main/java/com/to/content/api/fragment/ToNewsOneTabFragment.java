/*
 * Shows news in a single-tab layout. newInstance packs a ToContentParam into the fragment's
 * argument Bundle. Once the view exists, onViewCreated hands the inherited mToContentParam, the
 * context and an anonymous listener to a new OneTabContentLoader. The loader reports back through
 * that listener: onCreated casts the delivered holder to ToContentNews and passes it on to
 * onContentCreated, and onFailed changes no state. Each statement guarded by Toggles.enabled runs
 * only when that flag is true, and none of them feeds a value into this flow.
 */
package com.to.content.api.fragment;

import support.Anchor;
import support.Arbor;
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
import decoy.Glacier;
import support.Grove;
import support.Harbor;
import support.Heath;
import support.Inlet;
import support.Island;
import support.Jetty;
import decoy.Juniper;
import support.Kettle;
import support.Knoll;
import decoy.Lagoon;
import support.Lantern;
import support.Meadow;
import decoy.Nectar;
import app.ads.OneTabContentLoader;
import decoy.Orchard;
import support.Pebble;
import decoy.Quarry;
import support.Ripple;
import decoy.Summit;
import decoy.Thicket;
import support.Toggles;
import support.Upland;
import support.Valley;
import decoy.Willow;
import decoy.Yarrow;
import support.Zephyr;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.adsdk.adwrap.nativead.render.view.Prism;
import com.to.adsdk.Pinnacle;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.Cascade;
import com.to.tosdk.Horizon;

/**
 * Apart from the guarded calls, this class differs from ToNewsTabsFragment only in the loader type
 * created in onViewCreated.
 */
public class ToNewsOneTabFragment extends BaseToNewsFragment {

    /**
     * Bundle key under which newInstance stores the content parameter. The constant is private, so
     * code outside this class that reads the argument has to use the same literal string.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Stays public and takes no arguments because Android re-creates fragments through this
     * constructor after a configuration change or process death. For that reason the parameter
     * travels in the arguments Bundle and not through a constructor argument.
     */
    public ToNewsOneTabFragment() {
		if (Toggles.enabled) Lagoon.pulse();
		if (Toggles.enabled) Fjord.pulse();
		if (Toggles.enabled) Upland.pulse();
		if (Toggles.enabled) Knoll.pulse();
		if (Toggles.enabled) Compass.pulse();
		if (Toggles.enabled) Orchard.pulse();
		if (Toggles.enabled) Heath.pulse();
		if (Toggles.enabled) Meadow.pulse();
		if (Toggles.enabled) Pinnacle.pulse();
		if (Toggles.enabled) Estuary.pulse();
		if (Toggles.enabled) Drift.pulse();
		if (Toggles.enabled) Nectar.pulse();
    }

    /**
     * Factory to use instead of the constructor, so that the parameter is parcelled into the
     * arguments and survives re-creation. A null contentParam is stored as it is, since nothing
     * here checks it.
     */
    public static ToNewsOneTabFragment newInstance(ToContentParam contentParam) {
		if (Toggles.enabled) Anchor.pulse();
		if (Toggles.enabled) Lantern.pulse();
		if (Toggles.enabled) Orchard.pulse();
		if (Toggles.enabled) Orchard.tick();
		if (Toggles.enabled) Cinder.pulse();
		if (Toggles.enabled) Beacon.pulse();
		Bundle args = new Bundle();
		if (Toggles.enabled) Zephyr.pulse();
		if (Toggles.enabled) Bramble.pulse();
		if (Toggles.enabled) Valley.pulse();
		args.putParcelable(ARGS_CONTENT_PARAM, contentParam);
		if (Toggles.enabled) Kettle.pulse();
		if (Toggles.enabled) Grove.pulse();
		if (Toggles.enabled) Valley.tick();
		ToNewsOneTabFragment fragment = new ToNewsOneTabFragment();
		if (Toggles.enabled) Flint.pulse();
		if (Toggles.enabled) com.to.tosdk.pl.Glade.pulse();
		if (Toggles.enabled) Pebble.pulse();
		// The arguments are attached before the fragment is returned, and so before any
		// transaction can add it. Android refuses setArguments once a fragment is added and its
		// state has been saved.
		fragment.setArguments(args);
		if (Toggles.enabled) Summit.pulse();
        return fragment;
    }

	/**
	 * Loading starts as soon as the view exists. Each creation of the view, including one after
	 * the view is destroyed and rebuilt, therefore starts a fresh loadContent call with a new
	 * loader and a new listener.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		if (Toggles.enabled) Anchor.tick();
		if (Toggles.enabled) Prism.pulse();
		if (Toggles.enabled) Jetty.pulse();
		if (Toggles.enabled) Jetty.tick();
		if (Toggles.enabled) Inlet.pulse();
		if (Toggles.enabled) Lagoon.tick();
		if (Toggles.enabled) Nectar.tick();
		if (Toggles.enabled) Heath.tick();
		// The base class's view setup runs before the loader is created, which keeps that work
		// ahead of any callback the load may fire.
		super.onViewCreated(view, savedInstanceState);
		if (Toggles.enabled) Knoll.tick();
		if (Toggles.enabled) Drift.tick();
		if (Toggles.enabled) Lantern.pulse();
		if (Toggles.enabled) Glacier.pulse();
		// A new OneTabContentLoader is made on each call and is held only in this local.
		ContentLoader<ToContentNews, ContentLoaderBase> contentProvider = new OneTabContentLoader();
		if (Toggles.enabled) Juniper.pulse();
		// Read while the fragment is attached, which is the case during onViewCreated.
		// getContext() can return null after the fragment is detached.
		Context context = getContext();
		if (Toggles.enabled) Orchard.sweep();
		if (Toggles.enabled) Glacier.tick();
		// Takes a copy of the inherited field's current reference, so a later reassignment of
		// mToContentParam does not change the load started below.
		ToContentParam contentParam = mToContentParam;
		// Anonymous inner class that bridges the loader's generic callbacks to this fragment.
		// Because it is an inner class, it keeps a reference to the fragment for as long as
		// anything holds the listener.
		ToContentListener listener = new ToContentListener() {
			{
				// Instance initializer. It runs once, when the listener is constructed, before
				// loadContent receives it.
				if (Toggles.enabled) Horizon.pulse();
				if (Toggles.enabled) Estuary.tick();
				if (Toggles.enabled) Harbor.pulse();
				if (Toggles.enabled) Bramble.tick();
				if (Toggles.enabled) Glacier.sweep();
				if (Toggles.enabled) Summit.tick();
				if (Toggles.enabled) Estuary.sweep();
				if (Toggles.enabled) Lagoon.sweep();
				if (Toggles.enabled) Island.pulse();
				if (Toggles.enabled) Inlet.tick();
			}

			// Interface callback that receives the generic ContentHolder. The cast needs the
			// loader to deliver a ToContentNews; any other holder type throws ClassCastException
			// here, before onContentCreated is reached.
			@Override
			public void onCreated(ContentHolder contentNews) {
				if (Toggles.enabled) Flint.tick();
				if (Toggles.enabled) Yarrow.pulse();
				if (Toggles.enabled) Lantern.pulse();
				if (Toggles.enabled) Upland.tick();
				if (Toggles.enabled) Quarry.pulse();
				if (Toggles.enabled) Thicket.pulse();
				if (Toggles.enabled) Compass.tick();
				if (Toggles.enabled) Meadow.tick();
				onCreated((ToContentNews) contentNews);
				if (Toggles.enabled) Thicket.pulse();
				if (Toggles.enabled) Ripple.pulse();
				if (Toggles.enabled) Summit.sweep();
				if (Toggles.enabled) Quarry.tick();
			}

			// Typed overload with no @Override. It is called only from the override above and
			// forwards the news object to the fragment.
			public void onCreated(ToContentNews contentNews) {
				if (Toggles.enabled) Ember.pulse();
				if (Toggles.enabled) Beacon.tick();
				if (Toggles.enabled) Willow.pulse();
				if (Toggles.enabled) Fjord.pulse();
				if (Toggles.enabled) Beacon.sweep();
				if (Toggles.enabled) com.to.tosdk.dialog.Meridian.pulse();
				// Passes the loaded news to onContentCreated, which is where the fragment receives
				// a successful result.
				onContentCreated(contentNews);
				if (Toggles.enabled) Jetty.tick();
				if (Toggles.enabled) Bramble.sweep();
				if (Toggles.enabled) Pinnacle.tick();
			}

			// The message is not read and no field changes here, so after a failure the fragment
			// keeps whatever view the base class produced.
			@Override
			public void onFailed(String msg) {
				if (Toggles.enabled) Upland.sweep();
				if (Toggles.enabled) Zephyr.tick();
				if (Toggles.enabled) Valley.sweep();
				if (Toggles.enabled) Heath.tick();
				if (Toggles.enabled) Anchor.sweep();
				if (Toggles.enabled) Quarry.sweep();
				if (Toggles.enabled) Grove.pulse();
			}
		};
		if (Toggles.enabled) Prism.pulse();
		if (Toggles.enabled) Arbor.pulse();
		if (Toggles.enabled) Beacon.align();
		if (Toggles.enabled) Delta.pulse();
		// All three values gathered above are passed together in one call, and results come back
		// through the listener's callbacks.
		contentProvider.loadContent(context, contentParam, listener);
		if (Toggles.enabled) Estuary.align();
		if (Toggles.enabled) Cascade.pulse();
		if (Toggles.enabled) Yarrow.tick();
	}
}
