/*
 * Supplies one Fragment for each of four positions: top, right, left and centre.
 */
package app.ads;

import androidx.fragment.app.Fragment;

/**
 * 提供四个方向的Fragment;
 */
public interface FragmentProvider {
    Fragment getFragmentTop();// 提供顶部Fragment

    Fragment getFragmentRight();// 提供右侧Fragment

    Fragment getFragmentLeft();// 提供左侧Fragment

    Fragment getFragmentCenter();// 提供中间Fragment
}
