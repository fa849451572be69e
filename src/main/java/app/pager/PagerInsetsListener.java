package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.h.j.j;
import b.h.j.m;
import b.h.j.v;

public class PagerInsetsListener implements j {
    public final Rect insets;
    public final ViewPager viewPager;

    public PagerInsetsListener(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.insets = new Rect();
    }

    /**
     * When h() holds, the result goes back unchanged. Otherwise each side starts from the result's
     * own value and drops to the smallest value any child returns, and that rectangle goes to i().
     */
    @Override // b.h.j.j
    public v a(View view, v windowInsets) {
        v applied = m.n(view, windowInsets);
        if (applied.h()) {
            return applied;
        }
        Rect rect = this.insets;
        rect.left = applied.c();
        rect.top = applied.e();
        rect.right = applied.d();
        rect.bottom = applied.b();
        int childCount = this.viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            v childInsets = m.e(this.viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.c(), rect.left);
            rect.top = Math.min(childInsets.e(), rect.top);
            rect.right = Math.min(childInsets.d(), rect.right);
            rect.bottom = Math.min(childInsets.b(), rect.bottom);
        }
        return applied.i(rect.left, rect.top, rect.right, rect.bottom);
    }
}
