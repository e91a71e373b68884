package net.minecraft.util;

/** Stand-in for Minecraft's ActionResult, for running the mod here: a use's outcome and the object it carries. */
public class ActionResult<T> {
	private final ActionResultType type;
	private final T result;

	public ActionResult(ActionResultType typeIn, T resultIn) {
		this.type = typeIn;
		this.result = resultIn;
	}

	public ActionResultType func_188397_a() {
		return type;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public static <T> ActionResult<T> func_233538_a_(T result, boolean isClientSide) {
		return new ActionResult<>(isClientSide ? ActionResultType.SUCCESS : ActionResultType.CONSUME, result);
	}
}
