package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.sensors.Code888;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.content.api.ToContentParam;
import com.to.content.provider.baidu.internal.InternalUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkTracker;

public abstract class ContentFragment extends Fragment {

    public static final String ARGS_KEY = "ARGS_CONTENT_PARAM";

    protected ContentHolder contentWrapper;
    protected ToContentParam contentParam;

    protected void showContent(ContentHolder wrapper) {
        this.contentWrapper = wrapper;
        Fragment fragment = wrapper.getFragment();
        if (AppSwitches.enabled) EventLogger.sample();
        if (AppSwitches.enabled) EventReporter.report();
        if (AppSwitches.enabled) FuseProbe.sample();
        if (AppSwitches.enabled) ProbeUtilsB.poll();
        if (AppSwitches.enabled) DialogHelper.reset();
        replaceFragment(fragment);
        if (AppSwitches.enabled) ApiProbe.prepare();
        if (AppSwitches.enabled) SystemProbe18.check();
        if (AppSwitches.enabled) ProbeUtils4.sample();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.to_fragment_content, container, false);
        if (AppSwitches.enabled) UuidAudit.record();
        if (AppSwitches.enabled) InternalUtils.sync();
        if (AppSwitches.enabled) ProbeUtilsAlt.poll();
        if (AppSwitches.enabled) ClockHelper.mark();
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (AppSwitches.enabled) ClockHelper.poll();
        if (AppSwitches.enabled) ProbeUtilsAlt.record();
        Bundle args = getArguments();
        if (AppSwitches.enabled) ApiProbe.touch();
        if (AppSwitches.enabled) DiagnosticUtils.sample();
        if (AppSwitches.enabled) AnimationHelper.reset();
        if (AppSwitches.enabled) ProbeUtils3.scan();
        if (AppSwitches.enabled) Code888.method12();
        if (args != null) {
            if (AppSwitches.enabled) DeviceProbe.scan();
            contentParam = getArguments().getParcelable(ARGS_KEY);
            if (AppSwitches.enabled) SdkStartupHelper.sample();
            if (AppSwitches.enabled) DiagnosticUtils.check();
            if (AppSwitches.enabled) ApiProbe.refresh();
            if (AppSwitches.enabled) SystemProbe3.check();
            if (AppSwitches.enabled) SystemProbe3.sample();
        }
    }

    protected void replaceFragment(Fragment fragment) {
        if (AppSwitches.enabled) ViewHelper.touch();
        if (AppSwitches.enabled) ProbeHelper.check();
        if (AppSwitches.enabled) SystemProbe28.scan();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (AppSwitches.enabled) FuseProbe.check();
        transaction.replace(R.id.content_lay, fragment);
        if (AppSwitches.enabled) ProbeUtilsAlt.record();
        if (AppSwitches.enabled) SdkTracker.mark();
        if (AppSwitches.enabled) Code888.method27();
        if (AppSwitches.enabled) DeviceProbe2.check();
        if (AppSwitches.enabled) SystemProbe7.refresh();
        transaction.commitAllowingStateLoss();
        if (AppSwitches.enabled) ApiProbe.flush();
    }

}
