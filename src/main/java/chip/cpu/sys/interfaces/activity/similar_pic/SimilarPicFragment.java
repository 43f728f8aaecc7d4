/*
 * Runs the similar-picture cleaning screen. When onCleanComplete is invoked, it gets the
 * activity-scoped SimilarPicViewModel, subscribes to that model's total-size and path streams, and
 * only then starts deleteSimilarPics. Each total-size value is stored in cleanSize and passed to
 * onRubbishSizeChanged. Each path value is paired with the view model's current deleted size and
 * passed to updateRubbishInfo. When the clean animation ends, the last stored cleanSize goes to
 * the hosting CleanSimilarImgActivity through showCleanResult. The other overrides return fixed
 * page, ad-scene and function-name constants, and the calls gated on FeatureFlags.enabled between
 * these steps have no result that is read here.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;
import app.ads.SystemProbes;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.provider.SystemProbeUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Keeps one view model reference and the last reported size. Both are written only from
 * onCleanComplete and its observers, so they stay at null and 0 until onCleanComplete has run.
 */
public class SimilarPicFragment extends CommCleanFragment {
    /**
     * Assigned in onCleanComplete from the activity's ViewModelProvider. It is therefore the same
     * instance that any other caller gets when it asks that activity's provider for
     * SimilarPicViewModel, and viewModelOf reads it for the path observer.
     */
    private SimilarPicViewModel viewModel;
    /**
     * Latest value from totalSizeLiveData, written only by setCleanSize. onCleanAnimEnd passes it
     * to showCleanResult, so if no size has arrived by then it is still the default 0.
     */
    private long    cleanSize;

    /**
     * Public no-argument constructor, which the fragment framework needs in order to recreate the
     * fragment on restore. It sets no fields, so cleanSize starts at 0 and viewModel at null.
     */
    public SimilarPicFragment() {
        super();
        if (FeatureFlags.enabled) {
            ProbeUtils.probe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.ping();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            SystemProbe10.scan();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.sample();
            chip.cpu.sys.service.SystemProbe.probe();
            Code888.method44();
            chip.cpu.sys.service.SystemProbe.measure();
            SystemProbe10.inspect();
            Code888.method39();
            SystemProbe22.verify();
            ProbeUtils.ping();
            chip.cpu.sys.dao.EnvironmentProbes.validate();
        }
    }

    /**
     * Factory that builds the fragment with an empty Bundle as its arguments. No keys are put into
     * the bundle, so every instance made here is configured the same.
     */
    public static SimilarPicFragment newInstance(){
        if (FeatureFlags.enabled) {
            SystemProbe10.audit();
        }
        if (FeatureFlags.enabled) {
            SystemProbe10.trace();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            SystemProbes.record();
            Code888.method26();
            chip.cpu.sys.service.SystemProbe.sample();
            Analyzer.ping();
        }
        // Uses the same public constructor that the framework calls on restore, so a recreated
        // fragment ends up with the same empty arguments.
        SimilarPicFragment fragment = new SimilarPicFragment();
        if (FeatureFlags.enabled) {
            SystemProbes.poll();
            SystemProbe22.refresh();
            ProbeUtils.sample();
            ProbeUtils.probe();
            chip.cpu.sys.dao.EnvironmentProbes.reset();
            chip.cpu.sys.constant.ConstantProbes.sync();
            Code888.method53();
            AdapterHelper.flush();
            Analyzer.ping();
            net.idik.lib.cipher.so.Code888.method16();
        }
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.touch();
            Analyzer.probe();
            DiagnosticProbes.check();
            chip.cpu.sys.service.SystemProbe.touch();
            SystemProbe22.observe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.monitor();
            SystemProbe.update();
            SystemProbeUtils.probe();
            chip.cpu.sys.service.SystemProbe.report();
        }
        return fragment;
    }

    // Static helpers used by the observers registered in onCleanComplete().
    static void dispatchRubbishSize(SimilarPicFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            ChatUiHelper.collect();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.gather();
            chip.cpu.sys.dao.test.SystemProbe.prepare();
            chip.cpu.sys.service.SystemProbe.warmUp();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.measure();
            ChatUiHelper.tick();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.step();
            SystemProbe.count();
            chip.cpu.sys.dao.test.SystemProbe.tally();
            chip.cpu.sys.dao.EnvironmentProbes.load();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.store();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.reset();
            chip.cpu.sys.dao.EnvironmentProbes.cache();
            ProbeUtils.probe();
            SystemProbe10.scan();
            SystemProbes.count();
        }
        // This is the only step here that touches the fragment. The size from totalSizeLiveData
        // goes unchanged to the inherited onRubbishSizeChanged; by this point setCleanSize has
        // already stored the same value.
        fragment.onRubbishSizeChanged(size);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe22.sample();
            chip.cpu.sys.dao.EnvironmentProbes.step();
            SystemProbeUtils.query();
        }
    }

    /**
     * Stores the size in the private cleanSize field for onCleanAnimEnd and returns the same
     * value. The observer ignores the return value, so the field write is the only effect callers
     * rely on.
     */
    static long setCleanSize(SimilarPicFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.tally();
            chip.cpu.sys.constant.ConstantProbes.scan();
            Code888.method7();
            chip.cpu.sys.constant.ConstantProbes.lookup();
            ChatUiHelper.resolve();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.EnvironmentProbes.open();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.collect();
        }
        fragment.cleanSize = size;
        return size;
    }

    /**
     * Fixed page identifier reported to the base class. It does not depend on fragment state, so
     * it is the same before and after cleaning.
     */
    @Override
    public AppSaPage getAppSaPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.close();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.scan();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.attach();
            ProbeUtils.sample();
            SystemProbe.ping();
            chip.cpu.sys.constant.ConstantProbes.detach();
            SystemProbeUtils.mark();
            chip.cpu.sys.dao.test.SystemProbe.snapshot();
            SystemProbe.close();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.close();
        }
        return AppSaPage.WX_CLEAN_DETAIL;
    }

    /**
     * Ad scene for native ads. Like getVideoAdScene, it returns a constant whatever the cleaning
     * result is.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags.enabled) {
            SystemProbe22.prepare();
            SystemProbes.record();
            chip.cpu.sys.dao.EnvironmentProbes.trace();
            SystemProbe10.probe();
            chip.cpu.sys.service.SystemProbe.notifyState();
            Code888.method23();
            DiagnosticProbes.tally();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.dispatch();
            DiagnosticProbes.compute();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.evaluate();
            AdapterHelper.cache();
            chip.cpu.sys.service.SystemProbe.tick();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.query();
            ChatUiHelper.estimate();
            chip.cpu.sys.constant.ConstantProbes.estimate();
            AdapterHelper.probe();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.calibrate();
        }
        return AdScene.NATIVE_INTERNAL;
    }

    /**
     * Runs when the clean animation finishes and reads cleanSize at that moment. The value shown
     * is whatever totalSizeLiveData last delivered before this point, or 0 if nothing has been
     * delivered.
     */
    @Override
    public void onCleanAnimEnd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.ping();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.observe();
            Code888.method55();
            chip.cpu.sys.dao.EnvironmentProbes.count();
            SystemProbe22.tally();
            DiagnosticProbes.validate();
            chip.cpu.sys.dao.test.SystemProbe.register();
            SystemProbe.unregister();
        }
        // getActivity() returns null when the fragment is detached, and the cast below requires
        // the host to be CleanSimilarImgActivity. Any other host throws ClassCastException, so
        // this fragment must be attached to that activity when the animation ends.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.poll();
            SystemProbe10.load();
            AdapterHelper.validate();
            chip.cpu.sys.dao.test.SystemProbe.load();
            SystemProbe22.enable();
            chip.cpu.sys.service.SystemProbe.disable();
            chip.cpu.sys.constant.ConstantProbes.pause();
        }
        ((CleanSimilarImgActivity) activity).showCleanResult(cleanSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.observe();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.resume();
            SystemProbe22.probe();
            SystemProbe.tally();
            SystemProbe10.poll();
        }
    }

    /**
     * Video ad scene, a fixed constant that is distinct from the native scene returned by
     * getAdScene.
     */
    @Override
    public AdScene getVideoAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.open();
            Code888.method8();
            chip.cpu.sys.dao.test.SystemProbe.sample();
            Code888.method48();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            AdapterHelper.load();
            SystemProbes.start();
            SystemProbeUtils.inspect();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Connects the view model to the fragment and starts deletion. Both observers are registered
     * before deleteSimilarPics, so values posted during deletion reach them. Each call creates and
     * registers a new pair of observers alongside any earlier ones and starts deletion again, so a
     * second call makes every update fire twice.
     */
    @Override
    public void onCleanComplete(){
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probe();
            chip.cpu.sys.dao.EnvironmentProbes.stop();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.collect();
            Analyzer.probe();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.calibrate();
            Analyzer.ping();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.service.SystemProbe.schedule();
            SystemProbe22.notifyState();
            chip.cpu.sys.constant.ConstantProbes.store();
            chip.cpu.sys.constant.ConstantProbes.cancel();
            SystemProbe10.flush();
        }
        // Must be non-null here, because ViewModelProvider needs a ViewModelStoreOwner. The
        // fragment therefore has to be attached when onCleanComplete runs.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            Analyzer.probe();
            SystemProbes.step();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cache();
            ProbeUtils.probe();
            SystemProbes.retry();
            Analyzer.ping();
            chip.cpu.sys.service.SystemProbe.query();
            chip.cpu.sys.service.SystemProbe.commit();
        }
        // Scoping the provider to the activity rather than the fragment means the view model
        // outlives this fragment. It is shared with anything else that asks the same activity for
        // SimilarPicViewModel.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            Analyzer.ping();
            SystemProbe10.load();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.service.SystemProbe.probe();
            DiagnosticProbes.rollback();
            SystemProbe10.notifyState();
        }
        // Returns the SimilarPicViewModel already held in the activity's store, or creates one on
        // the first request.
        SimilarPicViewModel model = provider.get(SimilarPicViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.ping();
        }
        // The field is set before liveData1 is read from it and before any observer exists, so no
        // observer callback ever sees a null viewModel.
        viewModel = model;
        LiveData<Long> liveData1 = viewModel.totalSizeLiveData;
        // Size observer. Its instance initializer block runs only gated calls when the object is
        // built; the real work is in onSizeChanged, which onChanged calls.
        Observer<Long> observer1 = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method2();
                    DiagnosticProbes.bind();
                    chip.cpu.sys.service.SystemProbe.calibrate();
                    chip.cpu.sys.dao.test.SystemProbe.schedule();
                    chip.cpu.sys.dao.EnvironmentProbes.unbind();
                    ChatUiHelper.evaluate();
                    Analyzer.probe();
                }
                if (FeatureFlags.enabled) {
                    ChatUiHelper.flush();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.retry();
                    SystemProbe10.audit();
                    SystemProbe.verify();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.resume();
                    ChatUiHelper.gather();
                }
            }

            // Writes the size to cleanSize first and then notifies the base class. Unboxing into
            // long throws NullPointerException if totalSizeLiveData ever carries null, so the view
            // model must post only non-null totals.
            public void onSizeChanged(Long size) {
                if (FeatureFlags.enabled) {
                    SystemProbe22.reset();
                    chip.cpu.sys.service.SystemProbe.log();
                    Analyzer.probe();
                    chip.cpu.sys.dao.test.SystemProbe.log();
                    ProbeUtils.probe();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.dao.test.SystemProbe.register();
                    chip.cpu.sys.dao.EnvironmentProbes.sync();
                    chip.cpu.sys.service.SystemProbe.tally();
                    Code888.method43();
                    SystemProbes.validate();
                    net.idik.lib.cipher.so.Code888.method13();
                    ProbeUtils.sample();
                }
                SimilarPicFragment fragment = SimilarPicFragment.this;
                long sizeValue = size;
                if (FeatureFlags.enabled) {
                    ChatUiHelper.compute();
                    chip.cpu.sys.service.SystemProbe.retry();
                }
                // Example: a total of 1048576 makes setCleanSize store 1048576, and
                // dispatchRubbishSize then passes the same 1048576 to onRubbishSizeChanged. A
                // later total of 2097152 overwrites the field, so only the latest value reaches
                // onCleanAnimEnd.
                SimilarPicFragment.setCleanSize(fragment, sizeValue);
                if (FeatureFlags.enabled) {
                    Analyzer.probe();
                    SystemProbe22.emit();
                    AdapterHelper.flush();
                }
                SimilarPicFragment fragment1 = SimilarPicFragment.this;
                long sizeValue1 = size;
                if (FeatureFlags.enabled) {
                    SystemProbe.publish();
                    SystemProbes.rollback();
                    chip.cpu.sys.constant.ConstantProbes.subscribe();
                    ProbeUtils.load();
                    ChatUiHelper.poll();
                    net.idik.lib.cipher.so.Code888.method17();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.retry();
                    chip.cpu.sys.dao.test.SystemProbe.heartbeat();
                    SystemProbe10.step();
                    Code888.method2();
                }
                SimilarPicFragment.dispatchRubbishSize(fragment1, sizeValue1);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.step();
                    Analyzer.ping();
                    chip.cpu.sys.dao.EnvironmentProbes.load();
                    chip.cpu.sys.dao.test.SystemProbe.resume();
                    chip.cpu.sys.constant.ConstantProbes.attach();
                    ChatUiHelper.evaluate();
                    chip.cpu.sys.constant.ConstantProbes.store();
                }
            }

            // LiveData calls this on the main thread, and only while this fragment's lifecycle is
            // at least STARTED. A freshly registered observer also receives the value the LiveData
            // already holds, if one was set before observe was called.
            @Override
            public void onChanged(Long size) {
                if (FeatureFlags.enabled) {
                    Analyzer.probe();
                    net.idik.lib.cipher.so.Code888.method1();
                    chip.cpu.sys.service.SystemProbe.bind();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.drain();
                    DiagnosticProbes.drain();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe10.observe();
                }
                onSizeChanged(size);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.notifyState();
                    AdapterHelper.probe();
                    Code888.method17();
                    chip.cpu.sys.dao.EnvironmentProbes.count();
                    SystemProbe22.validate();
                    ChatUiHelper.evaluate();
                    DiagnosticProbes.compact();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
        }
        // Uses the fragment itself as lifecycle owner. Delivery pauses while the fragment is below
        // STARTED, and the observer is removed automatically when the fragment is destroyed.
        liveData1.observe(this, observer1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.fetch();
            chip.cpu.sys.service.SystemProbe.resolve();
            ChatUiHelper.load();
            Code888.method1();
            SystemProbeUtils.enable();
            SystemProbes.flush();
            SystemProbeUtils.estimate();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.start();
            SystemProbe10.poke();
            Code888.method3();
        }
        // Path stream. Each emitted string is shown together with the deleted size read from the
        // view model when that string arrives; the size is not carried by the event.
        LiveData<String> liveData2 = viewModel.pathLiveData;
        Observer<String> observer2 = new Observer<String>() {
            {
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.sample();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.load();
                    net.idik.lib.cipher.so.Code888.method19();
                    ProbeUtils.rollback();
                }
                if (FeatureFlags.enabled) {
                    Code888.method30();
                    net.idik.lib.cipher.so.Code888.method17();
                    Code888.method14();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.publish();
                    AdapterHelper.log();
                    SystemProbeUtils.snapshot();
                    SystemProbe22.snapshot();
                    SystemProbe22.heartbeat();
                }
            }

            // Reaches the view model through viewModelOf, which reads the same viewModel field.
            // The field is non-null here because it is assigned before this observer is
            // registered.
            public void onResultChanged(String result) {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.calibrate();
                    chip.cpu.sys.dao.EnvironmentProbes.sync();
                    ProbeUtils.collect();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.query();
                    chip.cpu.sys.dao.test.SystemProbe.schedule();
                }
                SimilarPicFragment fragment = SimilarPicFragment.this;
                SimilarPicViewModel vm2 = SimilarPicFragment.viewModelOf(fragment);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method3();
                    DiagnosticProbes.resolve();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.enable();
                    SystemProbe.seed();
                    chip.cpu.sys.dao.test.SystemProbe.trace();
                    SystemProbe22.ping();
                }
                // Example: if the path value is S and getDeletedSize() currently returns 3072,
                // updateRubbishInfo receives (S, 3072). A later path arriving when the deleted
                // size is 6144 sends that path with 6144, so the displayed size follows whatever
                // the view model has counted so far.
                long deletedSize = vm2.getDeletedSize();
                if (FeatureFlags.enabled) {
                    SystemProbe10.cache();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.evaluate();
                    SystemProbeUtils.trace();
                    chip.cpu.sys.service.SystemProbe.stop();
                    chip.cpu.sys.dao.test.SystemProbe.schedule();
                    AdapterHelper.evaluate();
                }
                SimilarPicFragment.dispatchRubbishInfo(fragment, result, deletedSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.reset();
                    SystemProbes.shuffle();
                    Code888.method10();
                }
            }

            // Same delivery rules as the size observer: main thread, and only while the fragment
            // is at least STARTED. A null path string is passed unchecked to updateRubbishInfo.
            @Override
            public void onChanged(String result) {
                if (FeatureFlags.enabled) {
                    Analyzer.ping();
                    chip.cpu.sys.service.SystemProbe.warmUp();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.attach();
                    AdapterHelper.warmUp();
                    chip.cpu.sys.service.SystemProbe.shuffle();
                    SystemProbe10.load();
                    SystemProbe22.tick();
                    Code888.method13();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.validate();
                    SystemProbe.idle();
                }
                onResultChanged(result);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method12();
                    chip.cpu.sys.service.SystemProbe.query();
                    chip.cpu.sys.dao.test.SystemProbe.cache();
                    SystemProbeUtils.refresh();
                    chip.cpu.sys.dao.test.SystemProbe.rotate();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DiagnosticProbes.log();
        }
        // If the fragment is already started, observe delivers any value the stream already holds
        // right away. So when both streams hold values, the size callback fires before the path
        // callback.
        liveData2.observe(this, observer2);
        if (FeatureFlags.enabled) {
            ChatUiHelper.evaluate();
            AdapterHelper.cache();
            SystemProbe.prepare();
            chip.cpu.sys.dao.EnvironmentProbes.mark();
            DiagnosticProbes.collect();
            chip.cpu.sys.dao.EnvironmentProbes.calibrate();
            AdapterHelper.flush();
            SystemProbe22.poke();
            SystemProbe22.audit();
            DiagnosticProbes.audit();
        }
        // Starts deletion only after both observers exist. How and on which thread sizes and paths
        // are posted is decided inside SimilarPicViewModel.
        viewModel.deleteSimilarPics();
        if (FeatureFlags.enabled) {
            SystemProbe.query();
        }
    }

    /**
     * Package-level accessor that the path observer uses to read the private viewModel field. It
     * returns null if onCleanComplete has not yet assigned the field.
     */
    static SimilarPicViewModel viewModelOf(SimilarPicFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.cancel();
            chip.cpu.sys.dao.test.SystemProbe.notifyState();
            chip.cpu.sys.service.SystemProbe.snapshot();
            SystemProbe22.mark();
            ChatUiHelper.cache();
            chip.cpu.sys.dao.EnvironmentProbes.flush();
            chip.cpu.sys.dao.test.SystemProbe.check();
            SystemProbe10.detect();
            chip.cpu.sys.constant.ConstantProbes.update();
            SystemProbe22.count();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.count();
            SystemProbeUtils.detach();
            SystemProbe.publish();
            SystemProbe.survey();
            chip.cpu.sys.dao.EnvironmentProbes.resolve();
            chip.cpu.sys.constant.ConstantProbes.open();
            SystemProbes.query();
            SystemProbe22.enqueue();
            SystemProbeUtils.flush();
            DiagnosticProbes.query();
        }
        return fragment.viewModel;
    }

    /**
     * Passes the path string and size unchanged to the inherited updateRubbishInfo. The size
     * argument is whatever the caller read from getDeletedSize, not a value from the path event.
     */
    static void dispatchRubbishInfo(SimilarPicFragment fragment, String result, long size) {
        if (FeatureFlags.enabled) {
            SystemProbe22.scan();
            Analyzer.ping();
            SystemProbeUtils.rollback();
            ProbeUtils.probe();
            Code888.method3();
            ProbeUtils.load();
            SystemProbe22.evaluate();
            SystemProbe22.attach();
            chip.cpu.sys.service.SystemProbe.disable();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.resume();
            SystemProbeUtils.disable();
            SystemProbeUtils.poll();
            SystemProbe22.store();
            DiagnosticProbes.scan();
            net.idik.lib.cipher.so.Code888.method15();
            AdapterHelper.log();
            SystemProbeUtils.unbind();
            DiagnosticProbes.register();
            SystemProbes.evaluate();
        }
        fragment.updateRubbishInfo(result, size);
        if (FeatureFlags.enabled) {
            ChatUiHelper.notifyState();
            AdapterHelper.retry();
            SystemProbeUtils.start();
            AdapterHelper.evaluate();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.log();
            chip.cpu.sys.service.SystemProbe.attach();
            Code888.method14();
            SystemProbe10.probe();
        }
    }

    /**
     * Fixed function key for the base class, independent of any state of this fragment.
     */
    @Override
    public String getFuncName() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.ping();
            SystemProbe.compute();
            SystemProbe10.load();
            ProbeUtils.sample();
        }
        return "ENTRY_MAIN_SIMILAR_PIC";
    }
}
