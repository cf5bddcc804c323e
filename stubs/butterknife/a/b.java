/*
 * Stand-in for butterknife.a.b, the shortened name under which the bindings call ButterKnife's
 * view finder. No package serves that name, so each call is handed on to ButterKnife 8.2.1's
 * butterknife.internal.Finder.
 */
package butterknife.a;

import android.view.View;

import butterknife.internal.Finder;

public final class b {

    /** Finds views in the Activity given as the source. */
    public static final b ACTIVITY = new b(Finder.ACTIVITY);

    private final Finder finder;

    private b(Finder finder) {
        this.finder = finder;
    }

    public View a(Object source, int id, String who) {
        return finder.findRequiredView(source, id, who);
    }

    public <T> T a(Object source, int id, String who, Class<T> cls) {
        return finder.findRequiredViewAsType(source, id, who, cls);
    }
}
