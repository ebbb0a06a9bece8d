/*
 * Empty interface; ButtonView keeps the instance it is built with.
 */
package services;

public interface ButtonServices {
}
