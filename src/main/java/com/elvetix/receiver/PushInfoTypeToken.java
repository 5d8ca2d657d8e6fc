/*
 * Supplies the PushInfo type to Gson when MyReceiver handles an opened notification; the receiver
 * passed in is kept in a field.
 */
package com.elvetix.receiver;

import com.elvetix.bean.db.PushInfo;
import com.google.gson.reflect.TypeToken;

class PushInfoTypeToken extends TypeToken<PushInfo> {
	final MyReceiver receiver;

	PushInfoTypeToken(MyReceiver receiver) {
		this.receiver = receiver;
	}
}
