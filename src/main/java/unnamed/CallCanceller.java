package unnamed;

import okhttp3.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallCanceller implements SingleArgFunction, Function1 {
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
		Unit result;
		Throwable t;
		// Every type cancels the call and returns Unit, so type has no effect; an argument that
		// is not a Throwable fails the cast before cancel runs.
		switch (type) {
			case 0:
				t = (Throwable) arg;
				this.call.cancel();
				result = Unit.INSTANCE;
				break;
			case 1:
				t = (Throwable) arg;
				this.call.cancel();
				result = Unit.INSTANCE;
				break;
			case 2:
				t = (Throwable) arg;
				this.call.cancel();
				result = Unit.INSTANCE;
				break;
			default:
				t = (Throwable) arg;
				this.call.cancel();
				result = Unit.INSTANCE;
		}

		return result;
	}
}
