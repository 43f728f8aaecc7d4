/*
 * Hands out one shared ToContentManager through a lazily loaded holder class and turns a
 * ToContentParam into one of three fragment kinds. The constructor is private, so callers go
 * through getInstance; its first call loads Holder, whose static block builds the instance, and
 * later calls reuse it. Each create method forwards its param unchanged to one fragment class's
 * newInstance factory and returns the result as the common BaseToContentFragment type.
 */
package com.to.content.api;

import common.AnchorFiller;
import common.AutumnFiller;
import common.AxisFiller;
import common.AzureFiller;
import common.BasaltFiller;
import common.BridgeFiller;
import common.CanyonFiller;
import common.CedarFiller;
import common.DeltaFiller;
import common.Flags;
import common.FernFiller;
import common.HarborFiller;
import common.IvoryFiller;
import common.JasperFiller;
import common.LagoonFiller;
import common.MarbleFiller;
import common.MeadowFiller;
import common.MistFiller;
import common.NebulaFiller;
import common.OrchardFiller;
import common.OrbitFiller;
import common.OtterFiller;
import common.PebbleFiller;
import common.QuarryFiller;
import common.QuartzFiller;
import common.RavenFiller;
import common.RidgeFiller;
import common.SaplingFiller;
import common.StoneFiller;
import common.TundraFiller;
import common.UplandFiller;
import common.VelvetFiller;
import common.WillowFiller;
import common.YarrowFiller;
import common.ZephyrFiller;

import com.to.adsdk.view.ViewFiller;
import com.to.content.api.fragment.BaseToContentFragment;
import com.to.content.api.fragment.ToDrawFragment;
import com.to.content.api.fragment.ToNewsOneTabFragment;
import com.to.content.api.fragment.ToNewsTabsFragment;
import com.to.content.provider.baidu.internal.ProviderFiller;

public class ToContentManager {
    
    /**
     * Reading Holder.INSTANCE triggers Holder's class initialization on first use; the JVM runs
     * that static block once and makes concurrent callers wait for it, so no locking is needed and
     * every call returns the same object.
     */
    public static ToContentManager getInstance(){
        if (Flags.enabled) {
            com.to.tosdk.pl.FillerCode.rest();
            CedarFiller.rattle();
        }
        if (Flags.enabled) {
            CedarFiller.pulse();
        }
        return Holder.INSTANCE;
    }

    /**
     * Private, so only code inside this class, here Holder's static block, can construct a
     * manager.
     */
    private ToContentManager(){
        if (Flags.enabled) {
            CedarFiller.wave();
            BasaltFiller.touch();
            SaplingFiller.drift();
        }
        if (Flags.enabled) {
            ViewFiller.spin();
            QuartzFiller.idle();
            MeadowFiller.pulse();
        }
        if (Flags.enabled) {
            CedarFiller.tap();
            com.to.content.api.fragment.FillerCode.circle();
            RavenFiller.blink();
        }
    }

    /**
     * Builds a draw fragment through ToDrawFragment.newInstance; param is not checked here, so a
     * null param reaches the factory as is.
     */
    public BaseToContentFragment createDraw(ToContentParam param){
        if (Flags.enabled) {
            QuarryFiller.blink();
            QuarryFiller.nudge();
            LagoonFiller.jog();
            MarbleFiller.flick();
        }
        if (Flags.enabled) {
            BasaltFiller.touch();
            RidgeFiller.tap();
        }
        ToDrawFragment fragment = ToDrawFragment.newInstance(param);
        if (Flags.enabled) {
            AnchorFiller.churn();
            BridgeFiller.pulse();
        }
        return fragment;
    }


    /**
     * Same shape as createDraw but yields a single-tab news fragment, widened from
     * ToNewsOneTabFragment to BaseToContentFragment for the caller.
     */
    public BaseToContentFragment createNewsOneTab(ToContentParam param){
        if (Flags.enabled) {
            VelvetFiller.roll();
            YarrowFiller.spin();
        }
        if (Flags.enabled) {
            AxisFiller.pulse();
            AzureFiller.pulse();
            IvoryFiller.poke();
            JasperFiller.idle();
        }
        ToNewsOneTabFragment fragment = ToNewsOneTabFragment.newInstance(param);
        if (Flags.enabled) {
            com.to.tosdk.pl.FillerCode.settle();
            BridgeFiller.stir();
        }
        return fragment;
    }

    /**
     * Multi-tab counterpart of createNewsOneTab, delegating to ToNewsTabsFragment.newInstance with
     * the same param.
     */
    public BaseToContentFragment createNewsTabs(ToContentParam param){
        if (Flags.enabled) {
            CedarFiller.tap();
        }
        if (Flags.enabled) {
            YarrowFiller.nudge();
            YarrowFiller.touch();
        }
        ToNewsTabsFragment fragment = ToNewsTabsFragment.newInstance(param);
        if (Flags.enabled) {
            PebbleFiller.churn();
            OtterFiller.tap();
            com.lib.sensors.FillerCode.circle();
        }
        return fragment;
    }

    /**
     * Initialization-on-demand holder: this class is not initialized along with ToContentManager,
     * only when getInstance first reads INSTANCE, which keeps construction lazy.
     */
    static final class Holder{
        /**
         * Final, so the static block must assign it exactly once on every path through it; that
         * happens as the block's last step.
         */
        static final ToContentManager INSTANCE;

        static {
            if (Flags.enabled) {
                LagoonFiller.warm();
                OrchardFiller.drift();
                TundraFiller.tap();
                FernFiller.flick();
            }
            if (Flags.enabled) {
                AnchorFiller.poke();
                PebbleFiller.churn();
                MarbleFiller.idle();
                WillowFiller.nudge();
            }
            if (Flags.enabled) {
                ZephyrFiller.sway();
                HarborFiller.hop();
                DeltaFiller.knock();
                OrbitFiller.nudge();
                com.to.tosdk.pl.FillerCode.linger();
            }
            if (Flags.enabled) {
                OtterFiller.wave();
                NebulaFiller.buzz();
            }
            // The manager is built into a local and published to INSTANCE only after the remaining
            // guarded blocks run; if anything in this block throws, Holder fails to initialize and
            // later getInstance calls get NoClassDefFoundError.
            ToContentManager manager = new ToContentManager();
            if (Flags.enabled) {
                AutumnFiller.touch();
                AutumnFiller.wave();
                HarborFiller.warm();
                OtterFiller.rattle();
            }
            if (Flags.enabled) {
                ProviderFiller.tap();
                com.lib.sensors.FillerCode.hover();
                TundraFiller.pulse();
                CanyonFiller.touch();
                MistFiller.stir();
            }
            INSTANCE = manager;
        }

        Holder() {
            if (Flags.enabled) {
                MarbleFiller.tap();
                MistFiller.tick();
                StoneFiller.drift();
            }
            if (Flags.enabled) {
                JasperFiller.sway();
                UplandFiller.shuffle();
                YarrowFiller.tick();
            }
            if (Flags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.churn();
            }
        }
    }
}
