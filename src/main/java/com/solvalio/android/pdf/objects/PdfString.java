package com.solvalio.android.pdf.objects;

import com.solvalio.android.pdf.PDFException;
import com.solvalio.android.pdf.crypt.CryptContext;
import com.solvalio.android.pdf.util.Hex;
import com.solvalio.android.pdf.util.PdfOutputStream;
import com.solvalio.android.pdfViewer.fonts.encoding.Codec;
import com.solvalio.android.pdfViewer.fonts.encoding.CodecFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * A wrapper for pdf strings to keep encoding in tact
 */
public class PdfString extends PdfObject {
	
	/**
	 * Output PDF String in Literal format
	 */
	public static final int LITERAL_FORMAT = 0;
	
	/**
	 * Output PDF String in Hex format
	 */
	public static final int HEX_FORMAT = 1;
	
	/**
	 * If no codec is explicitly provided, the default codec is used
	 */
	private static final Codec DEFAULT_CODEC = CodecFactory.getDefaultCodec();
	
	/**
	 * Bytes that make up the string
	 */
	private byte[] bytes;
	
	/**
	 * Creates a PdfString with the default Codec.
	 * @param text
	 */
	public PdfString (String text) {
		// Field initializers have already set codec to the same value, so this line changes
		// nothing and only makes the default explicit.
		codec = DEFAULT_CODEC;
		if (text != null) {
			// The codec returns null when some character has no mapping, which triggers the UTF-16
			// fallback below.
			bytes = codec.encode(text, true);
			if (bytes == null) {
				//The string contains characters that have no mapping in chosen Codec
				//Encode the string with UTF16-BE encoding (with BOM)
				bytes = new byte [2 + text.length() * 2];
				// The bytes FE FF mark the string as UTF-16BE; getText looks for exactly these two
				// leading bytes to pick its decoder.
				bytes[0] = (byte) 0xFE;
				bytes[1] = (byte) 0xFF;
				for (int i = 0; i < text.length(); i++) {
					// Each Java char becomes two big-endian bytes, so "ab" yields 6 bytes: FE FF
					// 00 61 00 62. Characters outside the BMP are already surrogate pairs in the
					// String and pass through as two chars.
					bytes[2 + 2 * i] = (byte) (text.charAt(i) >> 8);
					bytes[2 + 2 * i + 1] = (byte)(text.charAt(i) & 0xFF);
				}
			}
		} else {
			// A null text gives an empty array, never null, so getText, compareTo and writeTo work
			// on it.
			bytes = new byte [0];
		}
	}
	
	/**
	 * Creates a PdfString that outputs text in the provided format
	 * @param text
	 * @param format
	 */
	public PdfString (String text, int format) {
		this(text);
		this.format = format;
	}

	/**
	 * Creates a PdfString that contains the provided bytes, and outputs them as is using the standard
	 * PDF rules.
	 * @param bytes
	 */
	public PdfString (byte[]  bytes) {
		codec = DEFAULT_CODEC;
		// The caller's array is kept, not copied, so later changes to it show up in this string.
		this.bytes = bytes;
	}
	
	/**
	 * Creates a PdfString from the provided values, and writes it in the specified format.
	 * @param bytes
	 * @param format
	 */
	public PdfString (byte[] bytes, int format) {
		this.bytes = bytes;
		this.format = format;
	}
	
	/**
	 * Field initializers run before the constructor bodies, so the format set in a constructor
	 * overrides this default.
	 */
	private int format = LITERAL_FORMAT;
	
	private Codec codec = DEFAULT_CODEC;
	
	
	/**
	 * Check if a byte must be escaped when written in a literal PDF string.
	 * @param c
	 * @return
	 */
	public static boolean isDelimiter (byte c) {
		// Masking maps the signed byte to 0-255 so it compares correctly against the char
		// constants. This set matches the bytes that encode and writeTo escape.
		int i = c & 0xff;
		return i == '(' || i == ')' || i == '\\' || i == '\n' || i == '\r' || i == '\t' || i == '\b' || i == '\f';
		
	}
	
	/**
	 * Encodes a byte array as a PDF string. This takes care of noted encoding rules.
	 * 
	 * @param input
	 * @param showDelimiters
	 * @param hexFormat
	 * @return
	 */
	public static byte[] encode (byte[] input, boolean showDelimiters, boolean hexFormat) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		// showDelimiters only adds the enclosing brackets. A null input still yields "()" or "<>",
		// or an empty array without delimiters.
		if (showDelimiters) {
			if (hexFormat) {
				baos.write('<');
			} else {
				baos.write('(');
			}
		}
		
		if (input != null) {
			if (hexFormat) {
				for (int i = 0; i < input.length; i++) {
					int c = input[i] & 0xff;
					// Each byte becomes two digits, high nibble first, so 0x0A gives "0A" and the
					// output is always twice the input length.
					baos.write(Hex.DIGITS[(c & 0xf0) >> 4]);
					baos.write(Hex.DIGITS[c & 0xf]);
				}
			} else {
				for (int i = 0; i < input.length; i++) {
					int c = input[i] & 0xff;
		            // Unescaped parentheses or backslashes would end the literal early or start an
		            // escape, so each is prefixed with a backslash.
		            if (c == '(' || c == ')' || c == '\\') {
	                    baos.write('\\');
                        baos.write(c);
        			} else if (c == '\n'){
	                    baos.write('\\');
	                    baos.write('n');
	                } else if (c == '\r'){
	                    baos.write('\\');
	                    baos.write('r');
	                } else if (c == '\t'){
	                    baos.write('\\');
	                    baos.write('t');
	                } else if (c == '\b'){
	                    baos.write('\\');
	                    baos.write('b');
	                } else if (c == '\f'){
	                    baos.write('\\');
	                    baos.write('f');
	                } else {
	                	// All other bytes, including 0x80-0xFF, are written raw.
	                	baos.write(c);
	                }
				}
			}
		}
		
		if (showDelimiters) {
			if (hexFormat) {
				baos.write('>');
			} else {
				baos.write(')');
			}
		}
		
		return baos.toByteArray();
	}
	
	/**
	 * If desired, these bytes can be accessed as an array of chars.
	 * @param charBytes
	 * @return
	 */
	public static char[] toChars (byte[] charBytes) {
		char[] result = new char[charBytes.length];
		for (int i = 0; i < charBytes.length; i++) {
			result[i] = (char)(charBytes[i] & 0xFF);
		}

		return result;
	}
	
	/**
	 * Allow access to these bytes as an array of chars
	 * @return
	 */
	public char[] toCharArray () {
		return toChars(bytes);
	}
	
	/**
	 * Compares this PDF string to the provided string.
	 * @param ps
	 * @return -1 if this is less than ps, 0 if they are equal, and 1 if ps is less than this.
	 */
	public int compareTo (PdfString ps) {

		byte[] psBytes = ps.bytes;
		int min = Math.min (bytes.length, psBytes.length); //see which string is smaller
		
		for (int i = 0; i < min; i++) {
			// The comparison uses signed Java bytes, so 0x80-0xFF order before 0x00-0x7F.
			if (bytes[i] < psBytes[i]) {
				return -1; //this string is smaller
			} else if (bytes[i] > psBytes[i]) {
				return 1; //ps is smaller
			}
		}
		
		//The two strings have the same bytes in the first min, and have been determined to be equal. Now see which string has more bytes.
		if (bytes.length < psBytes.length) {
			return -1;
		} else if (bytes.length > psBytes.length) {
			return 1;
		} else {
			return 0;
		}
	}
	
	@Override
	public String getText () {
		// Only a leading FE FF selects UTF-16 decoding. Any other bytes go through this string's
		// codec.
		if (bytes.length > 1 && bytes[0] == (byte)0xFE && bytes[1] == (byte) 0xFF){
			// UTF16 encoding
			char[] result = new char [(bytes.length - 2)/2];
			for (int i = 0; i < result.length; i++) {
				int hi = bytes[2 + 2 * i] & 0xFF;
				int lo = bytes[2 + 2 * i + 1] & 0xFF;
				result[i] = (char) ((hi << 8) + lo);
			}
			
			return new String(result);
		}
		// Decode the bytes with the codec
		return new String(codec.decode(bytes));
	}

	@Override
	public void writeTo (PdfOutputStream pos, CryptContext crypt, int objectNum, int generationNum) throws IOException, PDFException {
		byte[] outputBytes = bytes; //set output bytes
		// A crypt context with objectNum -1 writes the bytes unencrypted.
		if (crypt != null) {
			//encryption is needed to output this string
			if (objectNum != -1) {
				// Encryption happens before escaping, so the escapes below apply to the ciphertext
				// and not to the plain bytes.
				outputBytes = crypt.getSecurityHandler().encrypt(objectNum, generationNum, bytes);
			}
		}

		// Any format value other than LITERAL_FORMAT is written as hex.
		if (format == LITERAL_FORMAT) {
			// Output as literal
	        pos.write('(');
	        for (int i = 0; i < outputBytes.length; i++) {
				int c = outputBytes[i] & 0xff;
	            if (c == '(' || c == ')' || c == '\\'){
	                pos.write('\\');
	                pos.write(c);
	            }
	            else if (c == '\n')
	                pos.writeString("\\n");
	            else if (c == '\r')
	                pos.writeString("\\r");
	            else if (c == '\t')
	                pos.writeString("\\t");
	            else if (c == '\b')
	                pos.writeString("\\b");
	            else if (c == '\f')
	                pos.writeString("\\f");
	            else
	                pos.write(c);
	        }
	        pos.write(')');
		} else {
			// Output as hex
			pos.write('<');
			for (int i = 0; i < outputBytes.length; i++) {
				int c = outputBytes[i] & 0xff;
				
				// Integer.toHexString gives "a" for 10. Without the leading '0' the digit pairs
				// would shift, so each byte must take two digits.
				if (c < 0x10) {
					//this output hex char takes two digits. Format should be 0A, not A
					pos.write('0');
					pos.writeString(Integer.toHexString(c));
				}
				else
					pos.writeString(Integer.toHexString(c));
			}
            pos.write('>');
		}
	}

	@Override
	public void decrypt (CryptContext crypt, int objectNum, int generationNum) throws PDFException {
		// This replaces the stored bytes, so each call applies decryption again to the result of
		// the previous one.
		bytes = crypt.getSecurityHandler().decrypt(objectNum, generationNum, bytes);
	}

	@Override
	public boolean isEqualTo (PdfObject obj) {
		if (!(obj instanceof PdfString))
			return false;
		
		PdfString pdfString = (PdfString)obj;
		// Equality is byte-for-byte. Format and codec are ignored, so the same text in two
		// encodings is not equal.
		return Arrays.equals(bytes, pdfString.bytes);
	}
	
	public byte[] getBytes () {
		// The internal array itself is returned, so changes to it alter this string.
		return bytes;
	}
	
	public String toHexString (boolean showDelims) {
		StringBuffer output = new StringBuffer();
		
		if (showDelims) {
			output.append('<');
		}
		// The stored bytes are used as they are, without encryption, unlike writeTo.
		for (int i = 0; i < bytes.length; i++) {
			int c = bytes[i] & 0xff;
			output.append(Hex.DIGITS[(c & 0xf0) >> 4]);
			output.append(Hex.DIGITS[c & 0xf]);
		}
		if (showDelims) {
			output.append('>');
		}
		
		return output.toString();
	}

	/**
	 * @return the text represented by this PDFString.
	 */
	public String asText () {
		return getText();
	}
	
	/**
	 * Set the format this string should be written in. Either <code>PdfString.LITERAL_FORMAT</code> or <code>PdfString.HEX_FORMAT</code>.
	 * @param format
	 */
	public void setFormat (int format) {
		// The value is not checked. Anything other than LITERAL_FORMAT is written as hex.
		this.format = format;
	}
}
