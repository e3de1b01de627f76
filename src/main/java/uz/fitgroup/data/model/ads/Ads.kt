/*
 * Declares an empty class with no properties, members or behavior.
 */
package uz.fitgroup.data.model.ads

class Ads
