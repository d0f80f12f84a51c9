package unnamed;

import okhttp3.Call;

public final class CallCanceller implements SingleArgFunction {
	public final int type;

	public final Call call;

	public CallCanceller(Call call, int type) {
		super();
		this.type = type;
		this.call = call;
	}

	@Override
	public final Object invoke(Object arg) {
		int type = this.type;
		l37 result;
		Throwable t;
		// Every type cancels the call and returns l37.a, so type has no effect; an argument that
		// is not a Throwable fails the cast before cancel runs.
		switch (type) {
			case 0:
				t = (Throwable) arg;
				this.call.cancel();
				result = l37.a;
				break;
			case 1:
				t = (Throwable) arg;
				this.call.cancel();
				result = l37.a;
				break;
			case 2:
				t = (Throwable) arg;
				this.call.cancel();
				result = l37.a;
				break;
			default:
				t = (Throwable) arg;
				this.call.cancel();
				result = l37.a;
		}

		return result;
	}
}
