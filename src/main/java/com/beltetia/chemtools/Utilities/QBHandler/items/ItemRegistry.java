package com.beltetia.chemtools.Utilities.QBHandler.items;

/**
 * Holds no code; the list below must stay in step with the type numbers passed to the
 * QuickBoardItem constructors.
 */
public final class ItemRegistry {
	
	/**
	 * TYPES:
	 * 0	: QuickBoardItem
	 * 1	: ElementItem
	 * 2	: CarbonNmrItem
	 * 3	: ConstantItem
	 * 4	: H1NmrItem
	 * 5	: IrItem
	 * 6	: PotentialItem
	 * 7	: PlainItem - CalibrationCurve
	 * 8	: FlameItem
	 * 9	: AdvancedCurveItem
	 * 10	: TitrationItem
	 */
	
}
