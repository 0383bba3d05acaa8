package unnamed;

import android.os.Binder;

import com.app.classsicradio.services.RadioService;

/**
 * Binder that carries the RadioService given at construction in a final public field.
 */
public final class RadioBinder extends Binder {

	public final RadioService service;

	public RadioBinder(RadioService radioService) {
		service = radioService;
	}
}
