package app.appset;

/** Play services' app-set id client under the compiled code's name; its service is an AppSetClient. */
public class ClientRef extends com.google.android.gms.common.internal.g_2 {
    public final AppSetClient service;

    public ClientRef(AppSetClient service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
