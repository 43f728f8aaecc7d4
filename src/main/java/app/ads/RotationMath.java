/*
 * 3D rotation helpers working on Vec3 and Mat3. matrixToAxisAngle turns a rotation matrix into a
 * rotation vector whose direction is the axis and whose length is the angle. interpolateRotation
 * builds the rotation matrix that turns one direction onto another. All intermediates live in
 * instance scratch fields reused by every call, so concurrent calls on one instance would
 * overwrite each other's values.
 */
package app.ads;

public class RotationMath
{
   /**
    * Scratch storage only. The contents carry no meaning between calls and are overwritten freely.
    */
   private Vec3 axis = new Vec3();
   private Vec3 tempA = new Vec3();
   private Vec3 tempB = new Vec3();
   private Vec3 tempC = new Vec3();
   private Vec3 tempD = new Vec3();
   private Mat3 tempMatrixA = new Mat3();
   private Mat3 tempMatrixB = new Mat3();
   private Vec3 tempVecA = new Vec3();
   private Vec3 tempVecB = new Vec3();

   // Fills result with I + kA * [w]x + kB * [w]x^2 for the rotation vector w.
   private static void buildRotationMatrix(Vec3 w, double kA, double kB, Mat3 result) {
      double x = w.x;
      double y = w.y;
      double z = w.z;
      double xx = x * x;
      double yy = y * y;
      double zz = z * z;
      result.set(0, 0, 1.0D - (yy + zz) * kB);
      result.set(1, 1, 1.0D - (zz + xx) * kB);
      result.set(2, 2, 1.0D - (xx + yy) * kB);
      result.set(0, 1, (x * y * kB - z * kA));
      result.set(1, 0, (x * y * kB + z * kA));
      result.set(0, 2, (x * z * kB + y * kA));
      result.set(2, 0, (x * z * kB - y * kA));
      result.set(1, 2, (y * z * kB - x * kA));
      result.set(2, 1, (y * z * kB + x * kA));
   }

   // Rotation by pi about the given axis: the sine term is zero and (1 - cos(pi)) / pi^2 = 2 / pi^2.
   private void rotationVectorToMatrix(Vec3 rotationAxis, Mat3 result) {
      this.tempVecB.set(rotationAxis);
      Vec3 scaled = this.tempVecB;
      // Scaling to length pi gives w·w = pi^2, so kB * [w]x^2 collapses to 2nn^T - 2I and the
      // result is 2nn^T - I. Example: axis (0,0,1) yields diag(-1,-1,1).
      scaled.scale(3.141592653589793D / scaled.length());
      buildRotationMatrix(this.tempVecB, 0.0D, 0.20264236728467558D, result);
   }

   /**
    * The input must be a rotation matrix. The trace gives cos(angle), and the skew-symmetric part
    * placed in result gives sin(angle) times the unit axis. The angle is taken from whichever of
    * asin or acos is better conditioned in each band.
    */
   public void matrixToAxisAngle(Mat3 matrix, Vec3 result) {
      double cosAngle = (matrix.get(0, 0) + matrix.get(1, 1) + matrix.get(2, 2) - 1.0D) * 0.5D;
      result.set((matrix.get(2, 1) - matrix.get(1, 2)) / 2.0D, (matrix.get(0, 2) - matrix.get(2, 0)) / 2.0D,
              (matrix.get(1, 0) - matrix.get(0, 1)) / 2.0D);
      double sinAngle = result.length();
      double angle;
      // Above cos 45 degrees, asin of the skew length is more precise than acos. A zero skew
      // length means the identity, and result is left as the zero vector.
      if (cosAngle > 0.7071067811865476D) {
         if (sinAngle > 0.0D) {
            angle = Math.asin(sinAngle);
         }
         else {
            return;
         }
      }
      else if (cosAngle > -0.7071067811865476D) {
         angle = Math.acos(cosAngle);
      }
      else {
         // Near pi the skew part is nearly zero and cannot give a reliable axis, so the axis comes
         // from the symmetric part. Its diagonal is cos + (1 - cos) * n_i^2, so dx, dy and dz
         // scale with n_i^2.
         angle = 3.141592653589793D - Math.asin(sinAngle);
         double dx = matrix.get(0, 0) - cosAngle;
         double dy = matrix.get(1, 1) - cosAngle;
         double dz = matrix.get(2, 2) - cosAngle;
         Vec3 rotationAxis = this.tempVecA;
         double dxx = dx * dx;
         double dyy = dy * dy;
         // Uses the column with the largest diagonal term, which has the largest axis component
         // and so avoids dividing by a near-zero value.
         if (dxx > dyy && dxx > dz * dz) {
            rotationAxis.set(dx, (matrix.get(1, 0) + matrix.get(0, 1)) / 2.0D,
                    (matrix.get(0, 2) + matrix.get(2, 0)) / 2.0D);
         }
         else if (dyy > dz * dz) {
            rotationAxis.set((matrix.get(1, 0) + matrix.get(0, 1)) / 2.0D, dy,
                    (matrix.get(2, 1) + matrix.get(1, 2)) / 2.0D);
         }
         else {
            rotationAxis.set((matrix.get(0, 2) + matrix.get(2, 0)) / 2.0D,
                    (matrix.get(2, 1) + matrix.get(1, 2)) / 2.0D, dz);
         }

         // The symmetric part fixes the axis only up to sign, so it is flipped to agree with the
         // skew vector's direction.
         if (Vec3.dot(rotationAxis, result) < 0.0D) {
            rotationAxis.scale(-1.0D);
         }

         rotationAxis.normalize();
         rotationAxis.scale(angle);
         result.set(rotationAxis);
         return;
      }

      // Turns sin(angle) * axis into angle * axis. sinAngle is non-zero here, because the zero
      // case returned early and the acos band excludes angles near 0.
      result.scale(angle / sinAngle);
   }

   /**
    * Despite its name, computes the rotation R with R * from parallel to to, about their common
    * perpendicular. Neither vector may be zero.
    */
   public void interpolateRotation(Vec3 from, Vec3 to, Mat3 result) {
      Vec3.cross(from, to, this.tempA);
      // Parallel inputs give no cross product to use as an axis: pointing the same way gives the
      // identity, and opposite gives a half turn about any perpendicular axis.
      if (this.tempA.length() == 0.0D) {
         if (Vec3.dot(from, to) >= 0.0D) {
            result.setIdentity();
         }
         else {
            Vec3.orthogonal(from, this.tempD);
            this.rotationVectorToMatrix(this.tempD, result);
         }

      }
      else {
         this.tempB.set(from);
         this.tempC.set(to);
         this.tempA.normalize();
         this.tempB.normalize();
         this.tempC.normalize();
         // Builds orthonormal frames (f, n, n×f) and (t, n, n×t), where n is the shared unit
         // normal. R = toBasis * fromBasis^T maps f to t and leaves n fixed.
         Mat3 fromBasis = this.tempMatrixA;
         fromBasis.setColumn(0, this.tempB);
         fromBasis.setColumn(1, this.tempA);
         Vec3.cross(this.tempA, this.tempB, this.axis);
         fromBasis.setColumn(2, this.axis);
         Mat3 toBasis = this.tempMatrixB;
         toBasis.setColumn(0, this.tempC);
         toBasis.setColumn(1, this.tempA);
         Vec3.cross(this.tempA, this.tempC, this.axis);
         toBasis.setColumn(2, this.axis);
         // For an orthonormal frame the transpose is the inverse, so this undoes fromBasis before
         // toBasis is applied.
         fromBasis.transpose();
         Mat3.multiply(toBasis, fromBasis, result);
      }
   }
}
