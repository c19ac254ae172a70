/*
 * Holds string constants that spell PDF name objects, written without a leading slash, so code can
 * look up or build dictionary keys and name values without typing the literals. The class has no
 * state and no methods; each value is a compile-time constant, so Java copies it into every class
 * that uses it, and changing one here only takes effect after those classes are recompiled.
 * Several constants hold the same text, so a map keyed by these strings cannot tell them apart;
 * which meaning applies depends on the dictionary the key is read from or written to.
 */
package com.solvalio.android.pdf.util;

/**
 * Common PDF names.
 */
public class PdfNames {
	public static final String DEFAULT_APPEARANCE = "DA";
	public static final String XOBJECT = "XObject";
	/**
	 * ACTION_TYPE, STYLE and SOLID all hold "S"; code that switches on the string must already
	 * know which dictionary it is in to pick the right meaning.
	 */
	public static final String ACTION_TYPE = "S";
	/**
	 * ICON, INSET and INVERT all hold "I", so a value equal to "I" matches any of the three
	 * constants.
	 */
	public static final String ICON = "I";
	public static final String OPEN = "Open";
	public static final String FILTER = "Filter";
	/**
	 * HIGHLIGHT_MODE and H both hold "H" and can be used interchangeably as keys.
	 */
	public static final String HIGHLIGHT_MODE = "H";
	public static final String INSET = "I";
	public static final String CARET = "Caret";
	/**
	 * TOOLTIP and ALTERNATE_NAME both hold "TU"; either name reads or writes the same dictionary
	 * entry.
	 */
	public static final String TOOLTIP = "TU";
	/**
	 * FLAGS and FILE both hold "F", so a put with one and a get with the other reach the same
	 * entry.
	 */
	public static final String FLAGS = "F";
	public static final String PREDICTOR = "Predictor";
	public static final String INTENT = "IT";
	public static final String LINE_ENDINGS = "LE";
	public static final String SUBMIT_FORM = "SubmitForm";
	public static final String COLUMNS = "Columns";
	public static final String TRAILER = "Trailer";
	/**
	 * D and DOWN both hold "D".
	 */
	public static final String D = "D";
	public static final String COLOR_SPACE = "ColorSpace";
	public static final String FREE_TEXT_CALLOUT = "FreeTextCallout";
	public static final String STATE_MODEL = "StateModel";
	/**
	 * COLOR and C both hold "C".
	 */
	public static final String COLOR = "C";
	public static final String RESET_FORM = "ResetForm";
	public static final String OC_PROPERTIES = "OCProperties";
	public static final String UNDERLINE = "Underline";
	public static final String ORDER = "Order";
	public static final String CONTENTS = "Contents";
	public static final String E = "E";
	public static final String OC = "OC";
	public static final String TRIM_BOX = "TrimBox";
	/**
	 * DEFAULT_VALUE and DV both hold "DV"; they are two names for one key.
	 */
	public static final String DEFAULT_VALUE = "DV";
	public static final String LEADER_LINE_LENGTH = "LL";
	public static final String VALUE = "V";
	/**
	 * BORDER_EFFECT and BE both hold "BE".
	 */
	public static final String BORDER_EFFECT = "BE";
	public static final String MAPPING_NAME = "TM";
	public static final String BASE_STATE = "BaseState";
	public static final String WIDTH = "Width";
	public static final String SIZE = "Size";
	/**
	 * ACTION and A both hold "A".
	 */
	public static final String ACTION = "A";
	public static final String FORM_TYPE = "FormType";
	public static final String DV = "DV";
	/**
	 * ROLLOVER and R both hold "R".
	 */
	public static final String ROLLOVER = "R";
	public static final String WIDGET = "Widget";
	public static final String FIELD_TYPE = "FT";
	public static final String URI = "URI";
	public static final String EXT_G_STATE = "ExtGState";
	public static final String NAMED = "Named";
	public static final String RECT_DIFFERENCES = "RD";
	public static final String CAP = "Cap";
	public static final String CS = "CS";
	public static final String A_LAW = "ALaw";
	public static final String VERTICES = "Vertices";
	public static final String SQUARE = "Square";
	public static final String DEST = "Dest";
	public static final String FS = "FS";
	public static final String STRIKE_OUT_TEXT_EDIT = "StrikeOutTextEdit";
	public static final String SQUIGGLY = "Squiggly";
	public static final String TYPE = "Type";
	public static final String KIDS = "Kids";
	public static final String BORDER = "Border";
	public static final String LEADER_LINE_EXTENSION = "LLE";
	public static final String COLORS = "Colors";
	public static final String O = "O";
	public static final String JAVA_SCRIPT = "JavaScript";
	public static final String INFO = "Info";
	/**
	 * TITLE, FIELD_NAME, TARGET and T all hold "T"; a lookup with any of them returns the same
	 * entry of a given dictionary.
	 */
	public static final String TITLE = "T";
	public static final String SHADING = "Shading";
	public static final String FILE_ATTACHMENT = "FileAttachment";
	public static final String INK = "Ink";
	public static final String EMBEDDED_FILES = "EF";
	public static final String BBOX = "BBox";
	public static final String FIELD_NAME = "T";
	public static final String JS = "JS";
	public static final String SOUND = "Sound";
	public static final String FILE = "F";
	public static final String TARGET = "T";
	public static final String FIRST = "First";
	public static final String ANNOTATION_NAME = "NM";
	public static final String GOTO_REMOTE = "GoToR";
	public static final String INTERIOR_COLOR = "IC";
	public static final String DOWN = "D";
	public static final String POLYGON = "Polygon";
	public static final String LINK = "Link";
	public static final String ROOT = "Root";
	public static final String STYLE = "S";
	public static final String STATE = "State";
	public static final String NAME = "Name";
	public static final String RAW = "Raw";
	public static final String MEASURE = "Measure";
	public static final String STAMP = "Stamp";
	public static final String HIGHLIGHT = "Highlight";
	/**
	 * XOBJECT_RESOURCES holds the same text as XOBJECT, "XObject", so both address one key.
	 */
	public static final String XOBJECT_RESOURCES = "XObject";
	public static final String SIGNED = "Signed";
	public static final String ROTATE = "Rotate";
	public static final String HIDE = "Hide";
	public static final String APPEARANCE = "AP";
	public static final String PARENT = "Parent";
	public static final String APPEARANCE_STATE = "AS";
	public static final String BITS_PER_COMPONENT = "BitsPerComponent";
	public static final String TRANSPARENCY = "Transparency";
	public static final String B = "B";
	public static final String ENCRYPT = "Encrypt";
	public static final String ACRO_FORM = "AcroForm";
	/**
	 * NULL holds the four-letter text "Null", not a Java null reference, so it can be stored and
	 * compared like any other name.
	 */
	public static final String NULL = "Null";
	public static final String PS = "PS";
	public static final String ID = "ID";
	public static final String POPUP = "Popup";
	public static final String X = "X";
	public static final String BORDER_STYLE = "BS";
	/**
	 * OFF and ON are upper case; String.equals is case-sensitive, so they match only names spelled
	 * exactly "OFF" and "ON".
	 */
	public static final String OFF = "OFF";
	public static final String LINE = "Line";
	public static final String COUNT = "Count";
	public static final String PAGE_REF = "P";
	public static final String A = "A";
	public static final String CIRCLE = "Circle";
	public static final String INVERT = "I";
	public static final String BLEED_BOX = "BleedBox";
	public static final String H = "H";
	public static final String OCGS = "OCGs";
	public static final String PAGES = "Pages";
	public static final String BE = "BE";
	public static final String ON = "ON";
	public static final String MAX_LEN = "MaxLen";
	public static final String INK_LIST = "InkList";
	public static final String ANNOTS = "Annots";
	public static final String CALLOUT_LINE = "CL";
	public static final String C = "C";
	public static final String PROPERTIES = "Properties";
	/**
	 * MU_LAW starts with a lower-case letter and, like every constant here, matches only that
	 * exact spelling.
	 */
	public static final String MU_LAW = "muLaw";
	public static final String ICON_FIT = "IF";
	public static final String FIELD_FLAGS = "Ff";
	public static final String ENCODING = "Encoding";
	public static final String QUAD_POINTS = "QuadPoints";
	public static final String HEIGHT = "Height";
	public static final String ADDITIONAL_ACTIONS = "AA";
	public static final String FONT = "Font";
	public static final String ALTERNATE_NAME = "TU";
	public static final String SUBTYPE = "Subtype";
	public static final String QUADDING = "Q";
	public static final String CREATOR = "Creator";
	public static final String CONFIGS = "Configs";
	public static final String POLY_LINE = "PolyLine";
	public static final String R = "R";
	public static final String PATTERN = "Pattern";
	public static final String CALCULATION_ORDER = "CO";
	public static final String GROUP = "Group";
	public static final String POLYGON_CLOUD = "PolygonCloud";
	public static final String SOLID = "S";
	public static final String P = "P";
	public static final String CROP_BOX = "CropBox";
	public static final String TEXT = "Text";
	public static final String FREE_TEXT = "FreeText";
	public static final String MEDIA_BOX = "MediaBox";
	public static final String LENGTH = "Length";
	public static final String SET_OCG_STATE = "SetOCGState";
	public static final String PROC_SET = "ProcSet";
	public static final String APPEARANCE_CHARACTERISTICS = "MK";
	public static final String RECT = "Rect";
	public static final String STRIKE_OUT = "StrikeOut";
	public static final String IMAGE = "Image";
	public static final String NEXT = "Next";
	public static final String FORM = "Form";
	public static final String SUBJECT = "Subj";
	public static final String OPACITY = "CA";
	public static final String GOTO = "GoTo";
	public static final String PAGE = "Page";
	public static final String BASE_FONT = "BaseFont";
	public static final String MODIFIED_DATE = "M";
	public static final String T = "T";
	public static final String ART_BOX = "ArtBox";
	public static final String RESOURCES = "Resources";
	public static final String EARLY_CHANGE = "EarlyChange";
	public static final String IN_REPLY_TO = "IRT";
	public static final String N = "N";
	public static final String LAUNCH = "Launch";
}
