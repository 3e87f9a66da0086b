/*
 * Declares an empty repository class with no fields or methods.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

public class AccessTokenRepoNew {
}
