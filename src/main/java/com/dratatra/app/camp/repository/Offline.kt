/*
 * An IOException subtype with no message or cause of its own.
 */
package com.dratatra.app.camp.repository

import java.io.IOException

class Offline : IOException()
