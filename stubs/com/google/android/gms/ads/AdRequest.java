/*
 * Stand-in for Google Mobile Ads' AdRequest, which no registry reached here serves. Nothing
 * sends the request anywhere, so the test devices named by its callers are not kept.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
