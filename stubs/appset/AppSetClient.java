package appset;

import client.BaseClient;

/** Stand-in for the Play services app-set client: getService gives the bound service's proxy. */
public final class AppSetClient extends BaseClient {
    public final AppSetServiceProxy service;

    public AppSetClient(AppSetServiceProxy service) {
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }
}
