/*
 * Writes decimal text for ints and longs straight into byte or char arrays, and turns doubles and
 * floats into text. Every integer writer returns the offset just past its last character, and the
 * caller must leave room for the widest value: 11 positions for an int, 20 for a long. Digits come
 * in three-digit groups from digitCache, which the static initializer fills once. divideBy1000
 * splits a value into those groups. Fixed-width writers pad a group with zeros; variable-width
 * writers print only the leading group without leading zeros. The floating-point methods decode
 * the IEEE 754 bit fields and hand exact integer or scaled values to DecimalBuffer, or fall back
 * to the JDK's toString.
 */
package unnamed;

public abstract class NumberText {
    // Each entry packs the three ASCII digits of its index: hundreds << 16 | tens << 8 | ones
    public static final int[] digitCache = new int[1000];
    public static final String[] smallPositiveTexts = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    public static final String[] smallNegativeTexts = new String[]{"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    /**
     * MIN_VALUE cannot be negated without overflow, so its text is computed ahead of time and
     * copied as it is.
     */
    public static final String minIntText = String.valueOf(Integer.MIN_VALUE);
    public static final String minLongText = String.valueOf(Long.MIN_VALUE);

    static {
        int index = 0;
        for (int hundreds = 0; hundreds < 10; hundreds++) {
            for (int tens = 0; tens < 10; tens++) {
                for (int ones = 0; ones < 10; ones++) {
                    // For index 42 the loops give hundreds 0, tens 4 and ones 2, so the entry
                    // holds '0' << 16 | '4' << 8 | '2'.
                    digitCache[index++] = (('0' + hundreds) << 16) | (('0' + tens) << 8) | ('0' + ones);
                }
            }
        }
    }

    /**
     * value must be 0..999; the group is always written as three digits with zero padding, so 7
     * becomes "007".
     */
    public static int writeDigitTriple(byte[] buffer, int value, int offset) {
        int digits = digitCache[value];
        buffer[offset] = (byte) (digits >> 16);
        buffer[offset + 1] = (byte) (digits >> 8);
        buffer[offset + 2] = (byte) digits;
        return offset + 3;
    }

    public static int writeDigitTripleChars(char[] buffer, int value, int offset) {
        int digits = digitCache[value];
        // A char cast keeps 16 bits, unlike a byte cast; the top digit needs no mask after >> 16,
        // but the two lower digits are masked with 127 to drop the higher packed digits.
        buffer[offset] = (char) (digits >> 16);
        buffer[offset + 1] = (char) ((digits >> 8) & 127);
        buffer[offset + 2] = (char) (digits & 127);
        return offset + 3;
    }

    /**
     * Leading zeros are skipped: 7 writes "7", 42 writes "42" and 512 writes "512", each returning
     * the offset after the final digit.
     */
    public static int writeDigitsVariable(byte[] buffer, int value, int offset) {
        int digits = digitCache[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset++] = (byte) (digits >> 16);
            }
            buffer[offset++] = (byte) (digits >> 8);
        }
        buffer[offset] = (byte) digits;
        return offset + 1;
    }

    public static int writeDigitsVariableChars(char[] buffer, int value, int offset) {
        int digits = digitCache[value];
        if (value > 9) {
            if (value > 99) {
                buffer[offset++] = (char) (digits >> 16);
            }
            buffer[offset++] = (char) ((digits >> 8) & 127);
        }
        buffer[offset] = (char) (digits & 127);
        return offset + 1;
    }

    /**
     * value must be 0..999,999,999, and exactly nine zero-padded digits are written; for
     * 123456789, quotient is 123456 and mid is 123, giving groups 123, 456 and 789.
     */
    public static int writeNineDigitsBytes(byte[] buffer, int value, int offset) {
        int quotient = divideBy1000(value);
        int mid = divideBy1000(quotient);
        int digits = digitCache[mid];
        buffer[offset] = (byte) (digits >> 16);
        buffer[offset + 1] = (byte) (digits >> 8);
        buffer[offset + 2] = (byte) digits;
        digits = digitCache[quotient - mid * 1000];
        buffer[offset + 3] = (byte) (digits >> 16);
        buffer[offset + 4] = (byte) (digits >> 8);
        buffer[offset + 5] = (byte) digits;
        digits = digitCache[value - quotient * 1000];
        buffer[offset + 6] = (byte) (digits >> 16);
        buffer[offset + 7] = (byte) (digits >> 8);
        buffer[offset + 8] = (byte) digits;
        return offset + 9;
    }

    public static int writeNineDigitsChars(char[] buffer, int value, int offset) {
        int quotient = divideBy1000(value);
        int mid = divideBy1000(quotient);
        int digits = digitCache[mid];
        buffer[offset] = (char) (digits >> 16);
        buffer[offset + 1] = (char) ((digits >> 8) & 127);
        buffer[offset + 2] = (char) (digits & 127);
        digits = digitCache[quotient - mid * 1000];
        buffer[offset + 3] = (char) (digits >> 16);
        buffer[offset + 4] = (char) ((digits >> 8) & 127);
        buffer[offset + 5] = (char) (digits & 127);
        digits = digitCache[value - quotient * 1000];
        buffer[offset + 6] = (char) (digits >> 16);
        buffer[offset + 7] = (char) ((digits >> 8) & 127);
        buffer[offset + 8] = (char) (digits & 127);
        return offset + 9;
    }

    // Division by 1000 through multiply and shift, exact for non-negative ints
    public static int divideBy1000(int value) {
        // 274877907 is 2^38 / 1000 rounded up, so the product shifted right by 38 drops the
        // fraction; for example, 999999 gives 999.
        return (int) ((value * 274877907L) >>> 38);
    }

    public static int writeIntBytes(byte[] buffer, int value, int offset) {
        if (value < 0) {
            // Negating MIN_VALUE would overflow, so its precomputed text is copied byte by byte
            // instead.
            if (value == Integer.MIN_VALUE) {
                int length = minIntText.length();
                for (int index = 0; index < length; index++) {
                    buffer[offset] = (byte) minIntText.charAt(index);
                    offset++;
                }
                return offset;
            } else {
                buffer[offset] = '-';
                value = -value;
                offset++;
            }
        }
        // For 1234567, thousands is 1234 and millions is 1, so the output is "1", then "234", then
        // "567".
        if (value >= 1000000) {
            // A ten-digit int starts with 1 or 2, because the int maximum is 2147483647; for that
            // maximum, '2' is written and 147483647 goes out as nine padded digits.
            if (value >= 1000000000) {
                int remainder = value - 1000000000;
                if (remainder < 1000000000) {
                    buffer[offset] = '1';
                    offset++;
                } else {
                    remainder = value - 2000000000;
                    buffer[offset] = '2';
                    offset++;
                }
                return writeNineDigitsBytes(buffer, remainder, offset);
            }
            int thousands = divideBy1000(value);
            int millions = divideBy1000(thousands);
            offset = writeDigitsVariable(buffer, millions, offset);
            offset = writeDigitTriple(buffer, thousands - millions * 1000, offset);
            return writeDigitTriple(buffer, value - thousands * 1000, offset);
        } else if (value >= 1000) {
            int thousands = divideBy1000(value);
            offset = writeDigitsVariable(buffer, thousands, offset);
            return writeDigitTriple(buffer, value - thousands * 1000, offset);
        } else if (value >= 10) {
            return writeDigitsVariable(buffer, value, offset);
        } else {
            // 48 is the code of '0'.
            buffer[offset] = (byte) (value + 48);
            return offset + 1;
        }
    }

    /**
     * This is the char-array form of writeIntBytes, with the same branches and the same results.
     */
    public static int writeIntChars(char[] buffer, int value, int offset) {
        if (value < 0) {
            if (value == Integer.MIN_VALUE) {
                int length = minIntText.length();
                minIntText.getChars(0, length, buffer, offset);
                return offset + length;
            } else {
                buffer[offset] = '-';
                value = -value;
                offset++;
            }
        }
        if (value >= 1000000) {
            if (value >= 1000000000) {
                int remainder = value - 1000000000;
                if (remainder < 1000000000) {
                    buffer[offset] = '1';
                    offset++;
                } else {
                    remainder = value - 2000000000;
                    buffer[offset] = '2';
                    offset++;
                }
                return writeNineDigitsChars(buffer, remainder, offset);
            }
            int thousands = divideBy1000(value);
            int millions = divideBy1000(thousands);
            offset = writeDigitsVariableChars(buffer, millions, offset);
            offset = writeDigitTripleChars(buffer, thousands - millions * 1000, offset);
            return writeDigitTripleChars(buffer, value - thousands * 1000, offset);
        } else if (value >= 1000) {
            int thousands = divideBy1000(value);
            offset = writeDigitsVariableChars(buffer, thousands, offset);
            return writeDigitTripleChars(buffer, value - thousands * 1000, offset);
        } else if (value >= 10) {
            return writeDigitsVariableChars(buffer, value, offset);
        } else {
            buffer[offset] = (char) (value + 48);
            return offset + 1;
        }
    }

    /**
     * Unlike the byte version, this method takes value before buffer. Longs that fit in an int go
     * to writeIntChars; -2147483648 is an exception, since it is negated here and takes the long
     * path as 2147483648.
     */
    public static int writeLongChars(long value, char[] buffer, int offset) {
        if (value < 0L) {
            if (value <= -2147483648L) {
                if (value == Long.MIN_VALUE) {
                    int length = minLongText.length();
                    minLongText.getChars(0, length, buffer, offset);
                    return offset + length;
                } else {
                    buffer[offset] = '-';
                    value = -value;
                    offset++;
                }
            } else {
                return writeIntChars(buffer, (int) value, offset);
            }
        } else if (value <= 2147483647L) {
            return writeIntChars(buffer, (int) value, offset);
        }
        // The low nine digits are split off first; 12345678901234 gives quotient 12345 and
        // remainder 678901234.
        long quotient = value / 1000000000L;
        int remainder = (int) (value - quotient * 1000000000L);
        // The quotient reaches 1e9 only for values of at least 1e18; Long.MAX_VALUE splits into 9,
        // then 223372036, then 854775807.
        if (quotient >= 1000000000L) {
            long nextQuotient = quotient / 1000000000L;
            offset = writeNineDigitsChars(buffer, (int) (quotient - 1000000000L * nextQuotient), writeDigitsVariableChars(buffer, (int) nextQuotient, offset));
        } else {
            // Otherwise the high part fits in an int and is written without leading zeros,
            // inlining the same steps as writeIntChars.
            int value32 = (int) quotient;
            if (value32 >= 1000000) {
                int thousands = divideBy1000(value32);
                int millions = divideBy1000(thousands);
                offset = writeDigitsVariableChars(buffer, millions, offset);
                int digits = digitCache[thousands - millions * 1000];
                buffer[offset] = (char) (digits >> 16);
                buffer[offset + 1] = (char) ((digits >> 8) & 127);
                buffer[offset + 2] = (char) (digits & 127);
                digits = digitCache[value32 - thousands * 1000];
                buffer[offset + 3] = (char) (digits >> 16);
                buffer[offset + 4] = (char) ((digits >> 8) & 127);
                buffer[offset + 5] = (char) (digits & 127);
                offset += 6;
            } else if (value32 >= 1000) {
                int thousands = divideBy1000(value32);
                int hundreds = value32 - thousands * 1000;
                int digits = digitCache[thousands];
                if (thousands > 9) {
                    if (thousands > 99) {
                        buffer[offset++] = (char) (digits >> 16);
                    }
                    buffer[offset++] = (char) ((digits >> 8) & 127);
                }
                buffer[offset++] = (char) (digits & 127);
                digits = digitCache[hundreds];
                buffer[offset] = (char) (digits >> 16);
                buffer[offset + 1] = (char) ((digits >> 8) & 127);
                buffer[offset + 2] = (char) (digits & 127);
                offset += 3;
            } else {
                offset = writeDigitsVariableChars(buffer, value32, offset);
            }
        }
        // The low part is always padded to nine digits, so interior zeros such as those in
        // 1000000000005 are kept.
        return writeNineDigitsChars(buffer, remainder, offset);
    }

    /**
     * This is the byte-array twin of writeLongChars, with buffer as the first parameter.
     */
    public static int writeLongBytes(byte[] buffer, long value, int offset) {
        if (value < 0L) {
            if (value <= -2147483648L) {
                if (value == Long.MIN_VALUE) {
                    int length = minLongText.length();
                    for (int index = 0; index < length; index++) {
                        buffer[offset] = (byte) minLongText.charAt(index);
                        offset++;
                    }
                    return offset;
                } else {
                    buffer[offset] = '-';
                    value = -value;
                    offset++;
                }
            } else {
                return writeIntBytes(buffer, (int) value, offset);
            }
        } else if (value <= 2147483647L) {
            return writeIntBytes(buffer, (int) value, offset);
        }
        long quotient = value / 1000000000L;
        int remainder = (int) (value - quotient * 1000000000L);
        if (quotient >= 1000000000L) {
            long nextQuotient = quotient / 1000000000L;
            offset = writeNineDigitsBytes(buffer, (int) (quotient - 1000000000L * nextQuotient), writeDigitsVariable(buffer, (int) nextQuotient, offset));
        } else {
            int value32 = (int) quotient;
            if (value32 >= 1000000) {
                int thousands = divideBy1000(value32);
                int millions = divideBy1000(thousands);
                offset = writeDigitsVariable(buffer, millions, offset);
                int digits = digitCache[thousands - millions * 1000];
                buffer[offset] = (byte) (digits >> 16);
                buffer[offset + 1] = (byte) (digits >> 8);
                buffer[offset + 2] = (byte) digits;
                digits = digitCache[value32 - thousands * 1000];
                buffer[offset + 3] = (byte) (digits >> 16);
                buffer[offset + 4] = (byte) (digits >> 8);
                buffer[offset + 5] = (byte) digits;
                offset += 6;
            } else if (value32 >= 1000) {
                int thousands = divideBy1000(value32);
                int hundreds = value32 - thousands * 1000;
                int digits = digitCache[thousands];
                if (thousands > 9) {
                    if (thousands > 99) {
                        buffer[offset++] = (byte) (digits >> 16);
                    }
                    buffer[offset++] = (byte) (digits >> 8);
                }
                buffer[offset++] = (byte) digits;
                digits = digitCache[hundreds];
                buffer[offset] = (byte) (digits >> 16);
                buffer[offset + 1] = (byte) (digits >> 8);
                buffer[offset + 2] = (byte) digits;
                offset += 3;
            } else {
                offset = writeDigitsVariable(buffer, value32, offset);
            }
        }
        return writeNineDigitsBytes(buffer, remainder, offset);
    }

    /**
     * When preferExact is false the result is Double.toString. Otherwise the sign, the 11-bit
     * exponent and the 52-bit mantissa are read from the raw bits; an exponent of 2047 marks NaN
     * or Infinity.
     */
    public static String doubleToText(double value, boolean preferExact) {
        if (preferExact) {
            DecimalBuffer buffer = new DecimalBuffer(0);
            long bits = Double.doubleToRawLongBits(value);
            long mantissa = bits & 4503599627370495L;
            int exponent = ((int) (bits >>> 52)) & 2047;
            if (exponent < 2047) {
                buffer.top = -1;
                if (bits < 0) {
                    buffer.append('-');
                }
                if (exponent != 0) {
                    // shift is 1075 - exponent, the bias 1023 plus 52 mantissa bits, so the value
                    // is the mantissa times 2^-shift; the hidden leading bit is then added back to
                    // the mantissa.
                    int shift = 1075 - exponent;
                    mantissa += 4503599627370496L;
                    if (shift > 0 & shift < 53) {
                        long integer = mantissa >> shift;
                        // If no set bits are lost by the shift, the value is a whole number and is
                        // written as a long; for 6.0 the exponent is 1025, shift is 50 and the
                        // mantissa 1.5 * 2^52 shifted gives 6.
                        if (integer << shift == mantissa) {
                            buffer.appendLong(0, integer);
                        } else {
                            buffer.appendScaledLong(-shift, 0, mantissa);
                        }
                    } else {
                        buffer.appendScaledLong(-shift, 0, mantissa);
                    }
                } else if (mantissa != 0) {
                    // For a subnormal the binary exponent is fixed at -1074; a mantissa of 1 or 2
                    // is passed multiplied by ten, together with -1.
                    if (mantissa < 3) {
                        buffer.appendScaledLong(-1074, -1, mantissa * 10);
                    } else {
                        buffer.appendScaledLong(-1074, 0, mantissa);
                    }
                } else if (bits == 0) {
                    return "0.0";
                } else {
                    return "-0.0";
                }
                // top is the index of the last character written and starts at -1, so top + 1 is
                // the length; the four-argument String constructor takes its bytes with a zero
                // high byte.
                return new String(buffer.buffer, 0, 0, buffer.top + 1);
            } else if (mantissa != 0) {
                return "NaN";
            } else {
                // With the sign bit clear the bits are positive, so the value is positive
                // Infinity.
                if (bits > 0) {
                    return "Infinity";
                }
                return "-Infinity";
            }
        }
        return Double.toString(value);
    }

    /**
     * This float form has the same layout as doubleToText but uses an 8-bit exponent and a 23-bit
     * mantissa. shift is 150 - exponent (bias 127 plus 23), subnormals use a binary exponent of
     * -149, and mantissas below 8 are passed multiplied by ten with -1.
     */
    public static String floatToText(float value, boolean preferExact) {
        if (preferExact) {
            DecimalBuffer buffer = new DecimalBuffer(1);
            int bits = Float.floatToRawIntBits(value);
            int mantissa = bits & 8388607;
            int exponent = (bits >>> 23) & 255;
            if (exponent < 255) {
                buffer.top = -1;
                if (bits < 0) {
                    buffer.append('-');
                }
                if (exponent != 0) {
                    int shift = 150 - exponent;
                    mantissa += 8388608;
                    if (shift > 0 & shift < 24) {
                        int integer = mantissa >> shift;
                        if (integer << shift == mantissa) {
                            buffer.appendInt(integer, 0);
                        } else {
                            buffer.appendScaledInt(-shift, mantissa, 0);
                        }
                    } else {
                        buffer.appendScaledInt(-shift, mantissa, 0);
                    }
                } else if (mantissa != 0) {
                    if (mantissa < 8) {
                        buffer.appendScaledInt(-149, mantissa * 10, -1);
                    } else {
                        buffer.appendScaledInt(-149, mantissa, 0);
                    }
                } else if (bits == 0) {
                    return "0.0";
                } else {
                    return "-0.0";
                }
                return new String(buffer.buffer, 0, 0, buffer.top + 1);
            } else if (mantissa != 0) {
                return "NaN";
            } else {
                if (bits > 0) {
                    return "Infinity";
                }
                return "-Infinity";
            }
        }
        // Without preferExact the result is whatever Float.toString gives.
        return Float.toString(value);
    }
}
