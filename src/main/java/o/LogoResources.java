package o;

/**
 * The logos that a voucher's descriptor (com.telteno.key.common.internal.pojo.VoucherDescriptor)
 * names: drawable resources of the app.
 */
public final class LogoResources {
    private LogoResources() {
    }

    public static final class Drawables {
        /** The grey logo of a voucher that brings no logo of its own. */
        public static final int logo_gray = R.drawable.logo_gray;

        private Drawables() {
        }
    }
}
