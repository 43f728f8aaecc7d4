/*
 * Combines PddBaseCallback and PddBaseListener and declares four notification kinds, each
 * overloaded for PddActionStateA and for PddActionStateB with identical remaining parameters, so
 * the state type a caller holds selects the overload.
 */
package app.ads;

public interface PddActionCallback extends PddBaseCallback, PddBaseListener {

	void notifyProgress(PddActionStateA state, int first, int second);
	void notifyProgress(PddActionStateB state, int first, int second);

	void notifyState(PddActionStateA state, int first, int second);
	void notifyState(PddActionStateB state, int first, int second);
	void notifyFlag(PddActionStateA state, boolean flag);
	void notifyFlag(PddActionStateB state, boolean flag);
	void notifyDetail(PddActionStateA state, boolean flag, float factor, int first, int second, int third);
	void notifyDetail(PddActionStateB state, boolean flag, float factor, int first, int second, int third);


}
