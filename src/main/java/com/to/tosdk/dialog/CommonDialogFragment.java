/*
 * Shows a bottom-anchored, full-width alert dialog with a title, HTML-formatted tips text and a
 * yes/no button pair, then reports which button was pressed. Callers fill a serializable Builder
 * and pass it with a DialogCallback to showBuilder, which creates the fragment and stores the
 * Builder in its arguments bundle under KEY_BUILDER. When the view is created, onViewCreated reads
 * that Builder back, binds the texts and the two click listeners, and applies the cancel flag. The
 * callback is kept only in a field, and onDismiss clears it. Many statements are probe calls
 * guarded by ProbeSwitch.enabled; they run only when that flag is true and do not touch the
 * dialog's state.
 */
package com.to.tosdk.dialog;

import common.AmberProbe;
import common.AzureProbe;
import com.lib.common.base.BaseDialogFragment;
import common.BronzeProbe;
import common.CedarProbe;
import common.CopperProbe;
import common.CoralProbe;
import common.CrimsonProbe;
import common.EmeraldProbe;
import common.FernProbe;
import common.GarnetProbe;
import common.HazelProbe;
import common.IndigoProbe;
import common.IvoryProbe;
import common.JadeProbe;
import common.LemonProbe;
import common.LilacProbe;
import common.MapleProbe;
import common.MauveProbe;
import common.OchreProbe;
import common.OliveProbe;
import common.OnyxProbe;
import common.PearlProbe;
import common.PineProbe;
import common.ProbeSwitch;
import common.QuartzProbe;
import common.RubyProbe;
import common.SageProbe;
import common.SandProbe;
import common.SilverProbe;
import common.SlateProbe;
import common.TealProbe;
import common.TopazProbe;
import common.UmberProbe;
import common.VioletProbe;
import common.WalnutProbe;
import common.WillowProbe;
import common.ZincProbe;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.BasaltProbe;
import com.to.adsdk.FlintProbe;
import com.to.adsdk.adwrap.nativead.render.view.ObsidianProbe;
import com.to.adsdk.view.MarbleProbe;
import com.to.tosdk.GraniteProbe;
import com.to.tosdk.R;
import com.to.tosdk.pl.CobaltProbe;

import java.io.Serializable;

/**
 * The dialog content comes only from the Builder held in the arguments bundle. The callback is
 * held only in a field, not in the arguments, so a fragment rebuilt from its arguments still binds
 * its texts, but its buttons just dismiss it because the callback is null.
 */
public class CommonDialogFragment extends BaseDialogFragment {

    /**
     * The Bundle key that setBuilder writes to and onViewCreated reads from. Both sides must use
     * the same key, or onViewCreated finds no Builder and leaves the layout unbound.
     */
    private static final String KEY_BUILDER = "key_builder";

    /**
     * onViewCreated assigns these views only after a non-null Builder is found, so they stay null
     * if the arguments are missing or hold no Builder.
     */
    TextView noView;
    TextView titleView;
    TextView tipsView;
    TextView yesView;

    /**
     * Set by setCallback and cleared in onDismiss, so button handlers must read it before the
     * dialog is dismissed.
     */
    private DialogCallback callback;
    /**
     * Filled from the arguments in onViewCreated and null before then. isCancelableOutside depends
     * on it.
     */
    private Builder builder;

    /**
     * The constructor takes no arguments, as fragment re-creation needs, and does no setup besides
     * the guarded probe calls. Any real state comes in later through setBuilder and setCallback.
     */
    public CommonDialogFragment() {
        if (ProbeSwitch.enabled) {
            GraniteProbe.mark();
            TealProbe.mark();
            MauveProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            CobaltProbe.mark();
            WalnutProbe.mark();
            MapleProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            CedarProbe.mark();
            PineProbe.mark();
            PearlProbe.mark();
            IndigoProbe.mark();
            CobaltProbe.check();
        }
    }

    /**
     * Returns the layout that holds the tv_title, tv_tips, tv_yes and tv_no views that
     * onViewCreated looks up.
     */
    @Override
    protected int getLayoutId() {
        if (ProbeSwitch.enabled) {
            JadeProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            SilverProbe.check();
        }
        return R.layout.to_dialog_alert;
    }

    /**
     * Returns the window animation style used with the bottom gravity from getGravity.
     */
    @Override
    protected int getAnimationStyle() {
        if (ProbeSwitch.enabled) {
            BronzeProbe.mark();
            MapleProbe.touch();
            WillowProbe.mark();
            TopazProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            OchreProbe.check();
            OnyxProbe.mark();
            TopazProbe.check();
        }
        return R.style.CustomBottomDialogAnim;
    }

    /**
     * Returns the Builder's cancelableOutside flag once onViewCreated has loaded the Builder, and
     * false while builder is still null. For example, a default Builder gives true after view
     * creation and false before it.
     */
    @Override
    protected boolean isCancelableOutside() {
        if (ProbeSwitch.enabled) {
            CoralProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            UmberProbe.mark();
        }
        if (builder != null) {
            boolean cancelableOutside = builder.cancelableOutside;
            if (ProbeSwitch.enabled) {
                WalnutProbe.check();
                BronzeProbe.check();
                SilverProbe.touch();
                CopperProbe.mark();
            }
            if (cancelableOutside) {
                return true;
            }
        }
        return false;
    }

    /**
     * Anchors the dialog window to the bottom of the screen.
     */
    @Override
    public int getGravity() {
        if (ProbeSwitch.enabled) {
            FlintProbe.check();
        }
        if (ProbeSwitch.enabled) {
            QuartzProbe.poll();
            ShaleProbe.tick();
        }
        return Gravity.BOTTOM;
    }

    /**
     * The value -1 is the platform's MATCH_PARENT constant, so the window spans the full screen
     * width.
     */
    @Override
    public int getWidth() {
        if (ProbeSwitch.enabled) {
            SandProbe.tick();
            GarnetProbe.note();
            FernProbe.note();
            PearlProbe.mark();
            SandProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            BasaltProbe.flush();
            MauveProbe.mark();
        }
        // MATCH_PARENT
        return -1;
    }

    /**
     * Runs the base dismissal first and then drops the callback reference, so a later click on a
     * stale view cannot reach the caller's callback.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (ProbeSwitch.enabled) {
            PearlProbe.mark();
            TopazProbe.touch();
            PineProbe.mark();
            PearlProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            IndigoProbe.check();
            MauveProbe.check();
        }
        super.onDismiss(dialog);
        if (ProbeSwitch.enabled) {
            LemonProbe.mark();
            TopazProbe.ping();
        }
        if (callback != null) {
            callback = null;
        }
    }

    /**
     * Invoked from the yes button's listener, and callable directly. It notifies the callback
     * before dismissing, because onDismiss clears the callback field.
     */
    public void onPositiveClick() {
        if (ProbeSwitch.enabled) {
            OnyxProbe.check();
            FlintProbe.mark();
            SandProbe.check();
        }
        if (ProbeSwitch.enabled) {
            OchreProbe.ping();
            CrimsonProbe.mark();
        }
        // With no callback set, for example after the fragment was rebuilt from its arguments, the
        // click only dismisses the dialog.
        if (callback != null) {
            callback.onPositive();
            if (ProbeSwitch.enabled) {
                ShaleProbe.check();
                BasaltProbe.check();
                SilverProbe.poll();
                MarbleProbe.mark();
            }
        }
        // The state-loss variant does not throw if the host's state has already been saved, so a
        // late click still closes the dialog.
        dismissAllowingStateLoss();
        if (ProbeSwitch.enabled) {
            CedarProbe.check();
            HazelProbe.check();
            GarnetProbe.check();
            JadeProbe.check();
            CobaltProbe.touch();
        }
    }

    /**
     * Mirrors onPositiveClick for the no button: it notifies the callback first, then dismisses.
     */
    public void onNegativeClick() {
        if (ProbeSwitch.enabled) {
            GarnetProbe.mark();
            SilverProbe.ping();
            WillowProbe.check();
            IvoryProbe.mark();
            LemonProbe.check();
        }
        if (ProbeSwitch.enabled) {
            AzureProbe.check();
        }
        // A missing callback is skipped silently and the dialog still closes.
        if (callback != null) {
            callback.onNegative();
            if (ProbeSwitch.enabled) {
                HazelProbe.mark();
                CopperProbe.check();
                OchreProbe.touch();
            }
        }
        // Same dismissal as the positive path, so both buttons always close the dialog whatever
        // the callback does.
        dismissAllowingStateLoss();
        if (ProbeSwitch.enabled) {
            FernProbe.check();
            MauveProbe.mark();
            TealProbe.mark();
        }
    }

    /**
     * Rebuilds the whole dialog content from the arguments each time the view is created: it reads
     * the Builder, looks up the views, wires both buttons, sets any non-empty texts and applies
     * the cancel flag.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (ProbeSwitch.enabled) {
            CopperProbe.touch();
            SageProbe.mark();
            CoralProbe.check();
            IndigoProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            EmeraldProbe.mark();
            CedarProbe.touch();
            TopazProbe.touch();
        }
        super.onViewCreated(view, savedInstanceState);
        if (ProbeSwitch.enabled) {
            QuartzProbe.mark();
        }
        Bundle arguments = getArguments();
        if (ProbeSwitch.enabled) {
            TopazProbe.check();
            TealProbe.check();
            CrimsonProbe.check();
            MapleProbe.ping();
            AmberProbe.mark();
        }
        // Without arguments there is no Builder to show, so the dialog closes itself instead of
        // showing an empty layout.
        if (arguments == null) {
            dismiss();
            if (ProbeSwitch.enabled) {
                GarnetProbe.touch();
            }
            return;
        }
        // This reads the same arguments bundle a second time. It is non-null here because of the
        // check above.
        Bundle currentArguments = getArguments();
        if (ProbeSwitch.enabled) {
            JadeProbe.touch();
            BasaltProbe.touch();
            BasaltProbe.check();
            JadeProbe.ping();
        }
        // If the stored value is not a Builder, the cast below throws ClassCastException.
        Serializable builderSer = currentArguments.getSerializable(KEY_BUILDER);
        if (ProbeSwitch.enabled) {
            LilacProbe.mark();
            BasaltProbe.ping();
            MauveProbe.check();
            EmeraldProbe.check();
            MarbleProbe.check();
        }
        builder = (Builder) builderSer;
        // A bundle without the key yields null here. The method then returns before any view
        // lookup, leaving the layout's default texts and no click listeners.
        if (builder == null) {
            return;
        }
        titleView = view.findViewById(R.id.tv_title);
        if (ProbeSwitch.enabled) {
            IvoryProbe.check();
            SilverProbe.tick();
        }
        tipsView = view.findViewById(R.id.tv_tips);
        if (ProbeSwitch.enabled) {
            MarbleProbe.touch();
            FlintProbe.check();
            FlintProbe.check();
        }
        yesView = view.findViewById(R.id.tv_yes);
        if (ProbeSwitch.enabled) {
            PearlProbe.mark();
            CobaltProbe.ping();
            LemonProbe.mark();
        }
        // The instance initializer of this anonymous listener only makes guarded probe calls. The
        // listener's click handler forwards to onPositiveClick.
        View.OnClickListener positiveListener = new View.OnClickListener() {
            {
                if (ProbeSwitch.enabled) {
                    TealProbe.touch();
                    VioletProbe.mark();
                    FernProbe.touch();
                    JadeProbe.poll();
                }
                if (ProbeSwitch.enabled) {
                    LilacProbe.check();
                }
                if (ProbeSwitch.enabled) {
                    CedarProbe.touch();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeSwitch.enabled) {
                    QuartzProbe.check();
                    RubyProbe.mark();
                    CobaltProbe.poll();
                    HazelProbe.touch();
                }
                if (ProbeSwitch.enabled) {
                    TopazProbe.poll();
                    CoralProbe.mark();
                }
                onPositiveClick();
                if (ProbeSwitch.enabled) {
                    TopazProbe.touch();
                    MarbleProbe.ping();
                    TopazProbe.poll();
                }
            }
        };
        if (ProbeSwitch.enabled) {
            OnyxProbe.touch();
            AzureProbe.touch();
        }
        // The yes button is wired before any text is set, so it works even when positiveText is
        // empty and the layout's own label is shown.
        yesView.setOnClickListener(positiveListener);
        if (ProbeSwitch.enabled) {
            AzureProbe.ping();
            HazelProbe.touch();
        }
        noView = view.findViewById(R.id.tv_no);
        if (ProbeSwitch.enabled) {
            RubyProbe.check();
            RubyProbe.touch();
            MarbleProbe.poll();
        }
        // Built like the positive listener, but forwards to onNegativeClick.
        View.OnClickListener negativeListener = new View.OnClickListener() {
            {
                if (ProbeSwitch.enabled) {
                    CrimsonProbe.touch();
                    QuartzProbe.touch();
                }
                if (ProbeSwitch.enabled) {
                    UmberProbe.check();
                    CrimsonProbe.ping();
                    MauveProbe.touch();
                    MarbleProbe.mark();
                }
                if (ProbeSwitch.enabled) {
                    SandProbe.check();
                    SageProbe.check();
                    OchreProbe.poll();
                    TopazProbe.tick();
                    EmeraldProbe.touch();
                }
            }

            @Override
            public void onClick(View v) {
                if (ProbeSwitch.enabled) {
                    FernProbe.ping();
                    WalnutProbe.touch();
                    TopazProbe.flush();
                }
                if (ProbeSwitch.enabled) {
                    TealProbe.ping();
                    BasaltProbe.poll();
                }
                onNegativeClick();
                if (ProbeSwitch.enabled) {
                    ObsidianProbe.mark();
                    GraniteProbe.check();
                    OchreProbe.touch();
                    ObsidianProbe.mark();
                }
            }
        };
        if (ProbeSwitch.enabled) {
            SageProbe.touch();
            JadeProbe.tick();
            LilacProbe.touch();
            SageProbe.ping();
            FernProbe.poll();
        }
        noView.setOnClickListener(negativeListener);
        if (ProbeSwitch.enabled) {
            FernProbe.tick();
        }
        String title = builder.title;
        if (ProbeSwitch.enabled) {
            OliveProbe.mark();
            QuartzProbe.ping();
            IvoryProbe.touch();
            AzureProbe.poll();
            GraniteProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            SageProbe.poll();
            GraniteProbe.ping();
            OnyxProbe.ping();
            TopazProbe.sync();
        }
        // TextUtils.isEmpty is true for both null and "", so an unset or blank title leaves the
        // layout's title text in place.
        if (!TextUtils.isEmpty(title)) {
            if (ProbeSwitch.enabled) {
                SandProbe.mark();
                GraniteProbe.poll();
                RubyProbe.ping();
                GarnetProbe.ping();
            }
            titleView.setText(builder.title);
            if (ProbeSwitch.enabled) {
                ZincProbe.mark();
                OnyxProbe.poll();
                LemonProbe.touch();
                CoralProbe.touch();
                CrimsonProbe.poll();
            }
        }

        String tips = builder.tips;
        if (ProbeSwitch.enabled) {
            EmeraldProbe.ping();
            TopazProbe.flush();
            SilverProbe.touch();
            PineProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            OnyxProbe.tick();
            CopperProbe.ping();
            CopperProbe.poll();
            GarnetProbe.poll();
        }
        // The tips view is filled only when tips is non-empty. Otherwise the layout's text stays.
        if (!TextUtils.isEmpty(tips)) {
            if (ProbeSwitch.enabled) {
                GarnetProbe.touch();
                SandProbe.ping();
                WillowProbe.touch();
            }
            if (ProbeSwitch.enabled) {
                RubyProbe.check();
                QuartzProbe.poll();
                JadeProbe.sync();
                EmeraldProbe.poll();
            }
            // The tips string is parsed as HTML, so markup such as <br> or <b> is rendered rather
            // than shown literally. Plain text passes through unchanged.
            tipsView.setText(Html.fromHtml(builder.tips));
            if (ProbeSwitch.enabled) {
                WalnutProbe.ping();
                LemonProbe.check();
                CobaltProbe.ping();
                GarnetProbe.ping();
            }
        }

        String negativeText = builder.negativeText;
        if (ProbeSwitch.enabled) {
            PearlProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            AzureProbe.tick();
        }
        // Button labels follow the same rule: null or "" keeps the label defined in the layout.
        if (!TextUtils.isEmpty(negativeText)) {
            if (ProbeSwitch.enabled) {
                CopperProbe.tick();
                CopperProbe.sync();
                MarbleProbe.tick();
            }
            noView.setText(builder.negativeText);
            if (ProbeSwitch.enabled) {
                WalnutProbe.poll();
                EmeraldProbe.tick();
                OchreProbe.mark();
            }
        }

        String positiveText = builder.positiveText;
        if (ProbeSwitch.enabled) {
            WillowProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            BasaltProbe.tick();
            ShaleProbe.touch();
            VioletProbe.check();
            AzureProbe.sync();
        }
        // Same rule for the yes button's label.
        if (!TextUtils.isEmpty(positiveText)) {
            if (ProbeSwitch.enabled) {
                SlateProbe.mark();
            }
            yesView.setText(builder.positiveText);
            if (ProbeSwitch.enabled) {
                CoralProbe.check();
                MarbleProbe.sync();
                SandProbe.touch();
            }
        }

        // The single Builder flag drives both this call and isCancelableOutside. Through
        // DialogFragment.setCancelable, false here also stops the back key from cancelling the
        // dialog, not just touches outside it.
        boolean cancelableOutside = builder.cancelableOutside;
        if (ProbeSwitch.enabled) {
            FlintProbe.touch();
            SlateProbe.check();
        }
        setCancelable(cancelableOutside);
        if (ProbeSwitch.enabled) {
            AmberProbe.check();
        }
    }

    /**
     * Stores the Builder in a new arguments bundle, so it is kept with the fragment's arguments.
     * Call it before the fragment is shown, as showBuilder does, because onViewCreated reads the
     * Builder only from these arguments.
     */
    public void setBuilder(Builder builder) {
        if (ProbeSwitch.enabled) {
            GarnetProbe.flush();
            SilverProbe.sync();
            TopazProbe.sync();
            EmeraldProbe.sync();
        }
        if (ProbeSwitch.enabled) {
            QuartzProbe.sync();
        }
        Bundle bundle = new Bundle();
        if (ProbeSwitch.enabled) {
            CrimsonProbe.flush();
            AmberProbe.ping();
            MapleProbe.touch();
            ZincProbe.check();
        }
        bundle.putSerializable(KEY_BUILDER, builder);
        if (ProbeSwitch.enabled) {
            VioletProbe.ping();
            CrimsonProbe.sync();
            MauveProbe.touch();
            MauveProbe.ping();
        }
        // This replaces any earlier arguments, so calling setBuilder twice keeps only the last
        // Builder.
        setArguments(bundle);
        if (ProbeSwitch.enabled) {
            FernProbe.flush();
            UmberProbe.touch();
            SilverProbe.flush();
        }
    }

    /**
     * Holds the callback only in memory. Pass null to get a dialog whose buttons just dismiss it.
     */
    public void setCallback(DialogCallback callback) {
        if (ProbeSwitch.enabled) {
            TealProbe.touch();
            OliveProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            CoralProbe.touch();
            SandProbe.mark();
        }
        this.callback = callback;
    }

    /**
     * A concrete, non-abstract callback whose two methods do nothing beyond guarded probe calls.
     * Callers override only the ones they care about, and an instance that overrides nothing acts
     * as a no-op listener.
     */
    public static class DialogCallback {
        public DialogCallback() {
            if (ProbeSwitch.enabled) {
                SageProbe.check();
            }
            if (ProbeSwitch.enabled) {
                HazelProbe.ping();
                SandProbe.mark();
                AmberProbe.ping();
                CedarProbe.ping();
                IvoryProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                HazelProbe.poll();
                ObsidianProbe.mark();
                CopperProbe.touch();
                AmberProbe.poll();
                RubyProbe.mark();
            }
        }

        /**
         * Called from onPositiveClick before the dialog is dismissed. The base version has no
         * effect on the dialog.
         */
        public void onPositive() {
            if (ProbeSwitch.enabled) {
                JadeProbe.note();
                WalnutProbe.tick();
                SilverProbe.flush();
                CopperProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                CobaltProbe.poll();
                SilverProbe.note();
                QuartzProbe.flush();
            }
        }

        /**
         * Called from onNegativeClick before dismissal. Overriding it is the only way to react to
         * the no button.
         */
        public void onNegative() {
            if (ProbeSwitch.enabled) {
                GraniteProbe.tick();
                MarbleProbe.note();
                FernProbe.sync();
            }
            if (ProbeSwitch.enabled) {
                OchreProbe.tick();
                ShaleProbe.sync();
                WalnutProbe.sync();
            }
        }
    }

    /**
     * Serializable so that it can travel in the arguments Bundle. Its fields are Strings and a
     * boolean, which Java serialization handles directly.
     */
    public static class Builder implements Serializable {

        /**
         * A null or empty value in any of the four text fields means the layout's default text is
         * kept for that view.
         */
        private String title;
        private String tips;
        private String negativeText;
        private String positiveText;
        /**
         * Read both by onViewCreated, for setCancelable, and by isCancelableOutside.
         */
        private boolean cancelableOutside;

        public Builder() {
            if (ProbeSwitch.enabled) {
                HazelProbe.tick();
                JadeProbe.touch();
            }
            if (ProbeSwitch.enabled) {
                ObsidianProbe.mark();
            }
            if (ProbeSwitch.enabled) {
                ObsidianProbe.mark();
                ObsidianProbe.mark();
                BasaltProbe.note();
            }
            // By default the dialog can be cancelled, so callers must opt out explicitly with
            // setCancelableOutside(false).
            cancelableOutside = true;
        }

        /**
         * Each setter stores its value as given, null included, and returns this for chaining. For
         * example, new Builder().setTitle(t).setTips(s) yields one Builder with both fields set.
         */
        public Builder setNegativeText(String negativeText) {
            if (ProbeSwitch.enabled) {
                VioletProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                CrimsonProbe.sync();
            }
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            if (ProbeSwitch.enabled) {
                ShaleProbe.mark();
                ObsidianProbe.mark();
                CobaltProbe.check();
                LemonProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                PineProbe.tick();
                QuartzProbe.note();
            }
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTips(String tips) {
            if (ProbeSwitch.enabled) {
                VioletProbe.tick();
            }
            if (ProbeSwitch.enabled) {
                CoralProbe.ping();
                MarbleProbe.note();
            }
            this.tips = tips;
            return this;
        }

        public Builder setTitle(String title) {
            if (ProbeSwitch.enabled) {
                CobaltProbe.tick();
                IvoryProbe.poll();
                FlintProbe.ping();
                QuartzProbe.scan();
                IvoryProbe.check();
            }
            if (ProbeSwitch.enabled) {
                CobaltProbe.mark();
                AmberProbe.touch();
                MapleProbe.flush();
                UmberProbe.ping();
                UmberProbe.poll();
            }
            this.title = title;
            return this;
        }

        /**
         * Stores the value in cancelableOutside. As used in onViewCreated, the value also decides
         * whether the back key can cancel the dialog.
         */
        public Builder setCancelableOutside(boolean canceledOnTouchOutside) {
            if (ProbeSwitch.enabled) {
                CrimsonProbe.tick();
                SageProbe.mark();
                ShaleProbe.flush();
            }
            if (ProbeSwitch.enabled) {
                WillowProbe.tick();
                GraniteProbe.sync();
                WillowProbe.sync();
                QuartzProbe.sync();
                PineProbe.poll();
            }
            this.cancelableOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * A shortcut for the static showBuilder with this Builder, so a chained Builder can end
         * with the show call.
         */
        public void showThisDialog(FragmentManager manager, DialogCallback callback) {
            if (ProbeSwitch.enabled) {
                CopperProbe.touch();
                GraniteProbe.flush();
                CobaltProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                CoralProbe.mark();
            }
            showBuilder(manager, this, callback);
            if (ProbeSwitch.enabled) {
                PineProbe.sync();
            }
        }
    }


    /**
     * Same as showTipsDialogCancelable with cancelableOutside set to true.
     */
    public static void showTipsDialog(FragmentManager fragmentManager, String tips, DialogCallback callback) {
        if (ProbeSwitch.enabled) {
            SilverProbe.mark();
            SageProbe.mark();
            BasaltProbe.mark();
            PineProbe.check();
            FernProbe.mark();
        }
        if (ProbeSwitch.enabled) {
            TopazProbe.mark();
            MapleProbe.check();
            ShaleProbe.mark();
        }
        showTipsDialogCancelable(fragmentManager, tips, true, callback);
        if (ProbeSwitch.enabled) {
            OchreProbe.mark();
            AzureProbe.mark();
            SandProbe.mark();
        }
    }

    /**
     * Builds a Builder with only tips and the cancel flag set. The title and both button texts
     * stay null, so the layout's default title and labels appear.
     */
    public static void showTipsDialogCancelable(FragmentManager fragmentManager, String tips, boolean cancelableOutside, DialogCallback callback) {
        if (ProbeSwitch.enabled) {
            SageProbe.mark();
            IndigoProbe.ping();
            ObsidianProbe.mark();
            FernProbe.sync();
            AmberProbe.touch();
        }
        if (ProbeSwitch.enabled) {
            MarbleProbe.poll();
            MapleProbe.touch();
            FlintProbe.mark();
            PineProbe.touch();
        }
        // The new Builder starts with cancelableOutside true, and the call below then overwrites
        // it with the caller's value.
        Builder builder = new Builder();
        if (ProbeSwitch.enabled) {
            BasaltProbe.sync();
            LilacProbe.check();
            MarbleProbe.mark();
            ShaleProbe.ping();
            OliveProbe.check();
        }
        builder.setTips(tips);
        if (ProbeSwitch.enabled) {
            MapleProbe.poll();
        }
        builder.setCancelableOutside(cancelableOutside);
        if (ProbeSwitch.enabled) {
            OchreProbe.tick();
            PineProbe.ping();
            JadeProbe.flush();
        }
        showBuilder(fragmentManager, builder, callback);
        if (ProbeSwitch.enabled) {
            CoralProbe.mark();
            VioletProbe.touch();
            WalnutProbe.touch();
            CopperProbe.flush();
            MarbleProbe.flush();
        }
    }

    /**
     * The single path that every static and Builder entry point uses to display the dialog. It
     * always creates a new fragment, so no state carries over between calls.
     */
    public static void showBuilder(FragmentManager manager, Builder builder, DialogCallback callback) {
        if (ProbeSwitch.enabled) {
            GarnetProbe.tick();
        }
        if (ProbeSwitch.enabled) {
            OchreProbe.sync();
            SilverProbe.sync();
        }
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment();
        if (ProbeSwitch.enabled) {
            MapleProbe.tick();
            ShaleProbe.poll();
            MauveProbe.mark();
            MapleProbe.sync();
        }
        // The arguments are set before showDialog, so the Builder is already in place when the
        // fragment's view is created.
        commonDialogFragment.setBuilder(builder);
        if (ProbeSwitch.enabled) {
            WillowProbe.poll();
        }
        // The callback is attached before showing, so a button press can reach it as soon as the
        // buttons are wired.
        commonDialogFragment.setCallback(callback);
        if (ProbeSwitch.enabled) {
            QuartzProbe.tick();
            GraniteProbe.touch();
            FlintProbe.touch();
            TealProbe.poll();
            GarnetProbe.sync();
        }
        // The base class's showDialog receives the given FragmentManager and shows the dialog
        // through it.
        commonDialogFragment.showDialog(manager);
        if (ProbeSwitch.enabled) {
            SandProbe.poll();
        }
    }
}
