package uz.mymax.toolkit.util.inputmask

/**
 * Thrown when a masked field is asked for its value while it holds nothing.
 */
class InvalidInputTypeException : Exception("Invalid Input")
