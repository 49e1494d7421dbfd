/*
 * Holds a ServiceImpl as a final Service, which MultiProvider reads for kind 0.
 */
package app.di;

import service.Service;
import serviceimpl.ServiceImpl;

public final class ServiceHolder {
   public final Service service;

   public ServiceHolder(ServiceImpl service) {
      this.service = service;
   }
}
