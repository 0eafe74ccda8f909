/*
 * Bundles six android.graphics.Matrix objects for one transform, and clone returns a copy whose
 * matrices are separate objects, so changing the copy leaves the original untouched.
 */
package com.garnevex.owsome.apps.util;

import android.graphics.Matrix;

public final class TransformMatrices
  implements Cloneable
{
  public Matrix drawMatrix = new Matrix();
  public Matrix inverseMatrix = new Matrix();
  public Matrix matrix = new Matrix();
  public Matrix rotateMatrix = new Matrix();
  public Matrix scaleMatrix = new Matrix();
  public Matrix translateMatrix = new Matrix();
  
  private TransformMatrices deepCopy()
  {
    TransformMatrices copy;
    try
    {
      // super.clone makes a shallow copy that still shares every Matrix, so each field is then
      // replaced with a new Matrix copied from this one.
      copy = (TransformMatrices)super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      e.printStackTrace();
      copy = null;
    }
    copy.matrix = new Matrix(this.matrix);
    copy.scaleMatrix = new Matrix(this.scaleMatrix);
    copy.rotateMatrix = new Matrix(this.rotateMatrix);
    copy.drawMatrix = new Matrix(this.drawMatrix);
    copy.translateMatrix = new Matrix(this.translateMatrix);
    copy.inverseMatrix = new Matrix(this.inverseMatrix);
    return copy;
  }
  
  @Override
  public final Object clone()
  {
    return deepCopy();
  }
}
