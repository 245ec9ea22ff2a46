/*
 * Checked exception that only passes its message to Exception.
 */
package com.dalraren.exception;

public class VigSMSAuth103Exception extends Exception {

	// Constructors
	public VigSMSAuth103Exception(String msg){
		super(msg);
	}
}
