package serviceimpl;

import service.Service;

/**
 * The one implementation of Service.
 */
public final class ServiceImpl implements Service {
}
