/*
 * A mutable two-dimensional vector of doubles with in-place subtraction, an angle difference,
 * exact equality and a readable text form.
 */
package com.garnevex.owsome.apps.util;

import java.io.Serializable;

public final class Vector2D
  implements Serializable
{
  protected double x;
  protected double y;
  
  public Vector2D()
  {
    this(0.0D, 0.0D);
  }
  
  public Vector2D(double x, double y)
  {
    this.x = x;
    this.y = y;
  }
  
  /**
   * Changes this vector in place and returns it: (3,4) minus (1,1) leaves this at (2,3).
   */
  public final Vector2D subtract(Vector2D other)
  {
    this.x -= other.x;
    this.y -= other.y;
    return this;
  }
  
  public final double angleTo(Vector2D other)
  {
    // Radian difference of the two polar angles, not wrapped: this (0,1) against (1,0) gives π/2,
    // and the range is (−2π, 2π).
    return Math.atan2(this.y, this.x) - Math.atan2(other.y, other.x);
  }
  
  @Override
  public final Object clone()
  {
    return new Vector2D(this.x, this.y);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (!(obj instanceof Vector2D)) {
      return false;
    }
    Vector2D other = (Vector2D)obj;
    if ((other.x == this.x) && (other.y == this.y)) {
      return true;
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Truncates x + y, so (1.5, 2.7) hashes to 4. Equal vectors have equal sums, which keeps the
    // hash consistent with equals.
    return (int)(this.x + this.y);
  }
  
  @Override
  public final String toString()
  {
    StringBuffer buffer = new StringBuffer("[Vector2D x:");
    buffer.append(this.x);
    buffer.append(" y:");
    buffer.append(this.y);
    buffer.append("]");
    return buffer.toString();
  }
}
