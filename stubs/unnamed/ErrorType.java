// Stand-in for the payment SDK's error type under the name its error screen (SetConversion.Content) takes it by.
package unnamed;

public enum ErrorType {
}
