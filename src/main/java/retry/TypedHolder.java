package retry;

import network.api.Endpoint;

/**
 * A container that holds an [Endpoint] along with an integer [type].
 */
public final class TypedHolder implements Holder {

	public final Endpoint payload;
	public final int type;

	/**
	 * Any int is accepted as type, and payload is always the given data.
	 */
	public TypedHolder(
		Endpoint data,
		int type
	) {
		this.type = type;
		switch (type) {
			case 1:
				this.payload = data;
				break;
			case 2:
				this.payload = data;
				break;
			case 3:
				this.payload = data;
				break;
			default:
				this.payload = data;
				break;
		}
	}
}
