/*
 * Relays network outcomes into the TokenViewModel given at construction, posting results to
 * resultLiveData and error messages to errorLiveData.
 */
package app.content;

import app.data.model.ResultStub;
import app.network.observer.SimpleObserver;

public class DataObserver extends SimpleObserver {
	public final TokenViewModel source;

	@Override
	public void handleResult(Object obj) {
		ResultStub result = (ResultStub)obj;
		this.source.resultLiveData.postValue(result);
	}

	public DataObserver(TokenViewModel token) {
		this.source = token;
	}

	@Override
	public void handleError(Throwable thr) {
		// Only the throwable's message text is posted, and that text can be null.
		this.source.errorLiveData.postValue(thr.getMessage());
	}
}
