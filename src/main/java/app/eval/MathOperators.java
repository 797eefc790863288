/*
 * Runs the arithmetic and 32-bit bitwise operator commands of the evaluator. The constructor's
 * kind sets which command group an instance claims in operators. evaluate branches first on kind
 * and then on the ordinal of the parsed command. In each case the argument count is checked first,
 * and then every operand is reduced through environment.evaluate from left to right. Commands
 * outside the handled cases go to rejectCommand, which throws.
 */
package app.eval;

import java.util.List;

public final class MathOperators extends BaseFunction {
    /**
     * Picks the evaluate branch: 0 runs the bitwise cases, and any other value runs the arithmetic
     * cases.
     */
    public final int kind;

    public MathOperators(int i) {
        this.kind = i;
        // Kind 1 claims the ten arithmetic commands; any other kind claims the seven bitwise ones
        // and returns early, so the arithmetic group is not added as well.
        if (i != 1) {
            this.operators.add(Command.BITWISE_AND);
            this.operators.add(Command.BITWISE_LEFT_SHIFT);
            this.operators.add(Command.BITWISE_NOT);
            this.operators.add(Command.BITWISE_OR);
            this.operators.add(Command.BITWISE_RIGHT_SHIFT);
            this.operators.add(Command.BITWISE_UNSIGNED_RIGHT_SHIFT);
            this.operators.add(Command.BITWISE_XOR);
            return;
        }
        this.operators.add(Command.ADD);
        this.operators.add(Command.DIVIDE);
        this.operators.add(Command.MODULUS);
        this.operators.add(Command.MULTIPLY);
        this.operators.add(Command.NEGATE);
        this.operators.add(Command.POST_DECREMENT);
        this.operators.add(Command.POST_INCREMENT);
        this.operators.add(Command.PRE_DECREMENT);
        this.operators.add(Command.PRE_INCREMENT);
        this.operators.add(Command.SUBTRACT);
    }

    @Override
    public final Value evaluate(String str, Environment environment, List list) {
        Value result;
        switch (this.kind) {
            case 0:
                switch (Providers.parseCommand(str).ordinal()) {
                    case 4:
                        Providers.checkArgumentCount("BITWISE_AND", 2, list);
                        // Both operands go through toInt32 and are combined as Java ints; the int
                        // result is widened to a double for NumberValue.
                        double andResult = (double) (Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()) & Providers.toInt32(environment.evaluate((Value) list.get(1)).numberValue()));
                        return new NumberValue(Double.valueOf(andResult));
                    case 5:
                        Providers.checkArgumentCount("BITWISE_LEFT_SHIFT", 2, list);
                        // The shift count goes through toUint32 and is masked with 31, so only its
                        // low five bits count: a count of 33 shifts by 1, and 32 shifts by 0.
                        double shiftedLeft = (double) (Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()) << ((int) (Providers.toUint32(environment.evaluate((Value) list.get(1)).numberValue()) & 31)));
                        return new NumberValue(Double.valueOf(shiftedLeft));
                    case 6:
                        Providers.checkArgumentCount("BITWISE_NOT", 1, list);
                        double notResult = (double) (~Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()));
                        return new NumberValue(Double.valueOf(notResult));
                    case 7:
                        Providers.checkArgumentCount("BITWISE_OR", 2, list);
                        double orResult = (double) (Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()) | Providers.toInt32(environment.evaluate((Value) list.get(1)).numberValue()));
                        return new NumberValue(Double.valueOf(orResult));
                    case 8:
                        Providers.checkArgumentCount("BITWISE_RIGHT_SHIFT", 2, list);
                        double shiftedRight = (double) (Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()) >> ((int) (Providers.toUint32(environment.evaluate((Value) list.get(1)).numberValue()) & 31)));
                        return new NumberValue(Double.valueOf(shiftedRight));
                    case 9:
                        Providers.checkArgumentCount("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, list);
                        // Unlike the other shifts, the value being shifted goes through toUint32
                        // rather than toInt32 before the >>>; the count is masked the same way.
                        double unsignedShifted = (double) (Providers.toUint32(environment.evaluate((Value) list.get(0)).numberValue()) >>> ((int) (Providers.toUint32(environment.evaluate((Value) list.get(1)).numberValue()) & 31)));
                        return new NumberValue(Double.valueOf(unsignedShifted));
                    case 10:
                        Providers.checkArgumentCount("BITWISE_XOR", 2, list);
                        double xorResult = (double) (Providers.toInt32(environment.evaluate((Value) list.get(0)).numberValue()) ^ Providers.toInt32(environment.evaluate((Value) list.get(1)).numberValue()));
                        return new NumberValue(Double.valueOf(xorResult));
                    default:
                        return rejectCommand(str);
                }
            default:
                switch (Providers.parseCommand(str).ordinal()) {
                    case 0:
                        Providers.checkArgumentCount("ADD", 2, list);
                        Value left = environment.evaluate((Value) list.get(0));
                        Value right = environment.evaluate((Value) list.get(1));
                        // Any string or object operand turns addition into concatenation.
                        if ((left instanceof ObjectValue) || (left instanceof StringValue) || (right instanceof ObjectValue) || (right instanceof StringValue)) {
                            // Each side is turned into text with stringValue and joined left then
                            // right, so a string on one side and a number on the other both go
                            // through stringValue.
                            String leftText = String.valueOf(left.stringValue());
                            String rightText = String.valueOf(right.stringValue());
                            result = new StringValue(rightText.length() != 0 ? leftText.concat(rightText) : new String(leftText));
                        } else {
                            // With no string or object operand, both sides are read as numbers and
                            // summed, the left one read before the right.
                            double leftNumber = left.numberValue();
                            result = new NumberValue(Double.valueOf(right.numberValue() + leftNumber));
                        }
                        break;
                    case 21:
                        Providers.checkArgumentCount("DIVIDE", 2, list);
                        // Plain double division, so a zero divisor gives an infinity or NaN rather
                        // than an exception.
                        result = new NumberValue(Double.valueOf(environment.evaluate((Value) list.get(0)).numberValue() / environment.evaluate((Value) list.get(1)).numberValue()));
                        break;
                    case 44:
                        Providers.checkArgumentCount("MODULUS", 2, list);
                        // Java's double remainder, where the sign follows the dividend: -7 % 3
                        // gives -1 and 7 % -3 gives 1.
                        result = new NumberValue(Double.valueOf(environment.evaluate((Value) list.get(0)).numberValue() % environment.evaluate((Value) list.get(1)).numberValue()));
                        break;
                    case 45:
                        Providers.checkArgumentCount("MULTIPLY", 2, list);
                        result = new NumberValue(Double.valueOf(environment.evaluate((Value) list.get(0)).numberValue() * environment.evaluate((Value) list.get(1)).numberValue()));
                        break;
                    case 52:
                    case 53:
                        // Ordinals 52 and 53 share one body: both arguments are evaluated in order
                        // for their effects and the first one's value is returned. The count check
                        // reports the command string as given.
                        Providers.checkArgumentCount(str, 2, list);
                        result = environment.evaluate((Value) list.get(0));
                        environment.evaluate((Value) list.get(1));
                        break;
                    case 46:
                        Providers.checkArgumentCount("NEGATE", 1, list);
                        result = new NumberValue(Double.valueOf(-environment.evaluate((Value) list.get(0)).numberValue()));
                        break;
                    case 55:
                    case 56:
                        // Ordinals 55 and 56 take one argument and return its evaluated value
                        // unchanged.
                        Providers.checkArgumentCount(str, 1, list);
                        result = environment.evaluate((Value) list.get(0));
                        break;
                    case 59:
                        Providers.checkArgumentCount("SUBTRACT", 2, list);
                        Value minuend = environment.evaluate((Value) list.get(0));
                        // Subtraction is computed as the negated right operand plus the left one:
                        // 5 and 3 give -3 + 5 = 2.
                        Double negated = -environment.evaluate((Value) list.get(1)).numberValue();
                        if (negated == null) {
                            negated = Double.valueOf(Double.NaN);
                        }
                        result = new NumberValue(Double.valueOf(negated.doubleValue() + minuend.numberValue()));
                        break;
                    default:
                        return rejectCommand(str);
                }
                // Only the arithmetic branch gets here; every bitwise case returns directly.
                return result;
        }
    }
}
