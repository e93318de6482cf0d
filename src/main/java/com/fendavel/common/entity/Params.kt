/*
 * Empty serializable class with no properties, so its instances carry no data.
 */
package com.fendavel.common.entity

import java.io.Serializable

class Params :Serializable{
}
